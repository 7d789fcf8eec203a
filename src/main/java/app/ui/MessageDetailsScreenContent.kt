/*
 * Builds the message details screen in Compose. MessageScreen wraps MessageBody in a background
 * column. MessageBody lays out a scrollable column with the title line and content, then a footer
 * of action buttons when the state has actions. The title takes focus through the given
 * FocusRequester, and the date row's suffix and colour follow the approval status.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign

object MessageDetailsScreenContent {
    /**
     * Mutable and read by every composable here, so changing it changes the tag that all later
     * compositions pass to their components.
     */
    var screenTag = "MOKUI_025"

    @Composable
    fun MessageTitleLine(state: MessageDetailsState, requester: FocusRequester) {
        TextComponents.titleText(
            screenTag = screenTag,
            text = state.title,
            modifier = Modifier.focusRequester(requester),
            textAlign = TextAlign.Start
        )
        FieldComposables.addSpacer(bEx = true)
        ComposeUiHelper.showDateRow(
            dateString = state.date,
            screenTag = screenTag,
            addInfo = dateAdditionalText(state.messageDetailsState),
            infoColor = colorFromState(state.messageDetailsState),
        )
    }

    // Text appended to the date; string resources are referenced by raw id
    @Composable
    private fun dateAdditionalText(status: ApprovalStatus?): String? =
        when (status) {
            // Accepted or rejected adds a leading space and a resource string after the date. Any
            // other status, including null, adds nothing.
            ApprovalStatus.ACCEPTED -> " " + stringResource(0x7f1202c2)
            ApprovalStatus.REJECTED -> " " + stringResource(0x7f1202c3)
            else -> null
        }

    @Composable
    private fun colorFromState(status: ApprovalStatus?): Color =
        when (status) {
            // Matches dateAdditionalText: the two decided statuses get status colours, and any
            // other status falls back to the theme's onSurface.
            ApprovalStatus.ACCEPTED -> StatusColors.primary
            ApprovalStatus.REJECTED -> StatusColors.secondary
            else -> AppTheme.colorScheme.onSurface
        }

    @Composable
    fun ColumnScope.MessageBody(scrollState: ScrollState, state: MessageDetailsState, onAction: (action: String) -> Unit, requester: FocusRequester) {
        // weight(1f) makes the scrolling column take the leftover height, so the footer drawn
        // after it stays below the scroll area.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f)
                .padding(AppTheme.layoutMargins.dp)
        ) {
            ContentWrapper {
                MessageTitleLine(state, requester)
            }
            FieldComposables.addSpacer(bEx = true)
            MessageContent(state.content, onAction)
        }
        val actions = state.actions
        // With no actions, no footer is drawn. The secondary slot is null unless a secondary
        // action exists.
        if (actions != null) {
            val secondary = actions.secondary
            ButtonsFooter(
                screenTag = screenTag,
                visible = true,
                primaryButton = { PrimaryButton(actions) },
                secondaryButton = if (secondary != null) {
                    { SecondaryButton(secondary) }
                } else null
            )
        }
    }

    @Composable
    fun MessageScreen(scrollState: ScrollState, state: MessageDetailsState, onAction: (action: String) -> Unit, requester: FocusRequester) {
        MessageCenterComposables.BackgroundColumn(color = AppTheme.colorScheme.background) {
            MessageBody(scrollState, state, onAction, requester)
        }
    }

    /**
     * Stores the latest text layout in the given state, so composables reading that state
     * recompose with it.
     */
    fun onTextLayout(anotherBottomSheet: MutableState<TextLayoutResult?>, textLayoutResult: TextLayoutResult) {
        anotherBottomSheet.value = textLayoutResult
    }
}
