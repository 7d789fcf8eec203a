/*
 * Builds the Compose UI for the rejected message confirmation screen, reached through
 * composeScreen, which routes an integer to one of three private composables. They nest: the
 * screen wraps the body in a BackgroundColumn, and the body shows a scrollable, centered FAILURE
 * AccentPanel above a LabeledSection holding the action item. All three read their titles and
 * resource ids from the same RejectedScreenState; onOkClick reaches only the panel, and
 * onActionClick is passed down to the item.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Contenu UI du screen de confirmation de message refusée.
 *
 * Layout :
 *   - Colonne plein écran avec background commun (insets de la barre de navigation)
 *   - Panneau d'échec centré dans une zone défilable
 *   - Section titrée en bas contenant le bouton d'action
 */
object RejectedScreenContent {

    /**
     * Screen racine : colonne plein écran avec background commun.
     */
    @Composable
    private fun MessageConfirmationRejectedScreen(
        state: RejectedScreenState,
        message: String,
        onOkClick: () -> Unit,
        onActionClick: () -> Unit
    ) {
        // Padding by the navigation bar insets keeps the bottom action clear of the system bar.
        val modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars)
        BackgroundColumn(modifier) {
            // The column's receiver is passed on as columnScope because weight can only be called
            // inside a ColumnScope.
            MessageConfirmationRejectedBody(state, message, onOkClick, onActionClick, this)
        }
    }

    /**
     * Zone de contenu défilable.
     *
     * Le Box interne centre le panneau d'échec ; la section d'action suit en bas.
     */
    @Composable
    private fun MessageConfirmationRejectedBody(
        state: RejectedScreenState,
        message: String,
        onOkClick: () -> Unit,
        onActionClick: () -> Unit,
        columnScope: ColumnScope
    ) {
        // weight(1f) gives the box all the height left over after the labeled section, pinning
        // that section to the bottom; scrolling is applied after the weight, so the panel scrolls
        // within that share.
        val modifier =
            with(columnScope) { Modifier.weight(1.0f) }
                .verticalScroll(rememberScrollState())
        Box(modifier, contentAlignment = Alignment.Center) {
            AccentPanel(
                title = state.title(),
                accentType = AccentType.FAILURE,
                headerRes = ResourceText(state.headerRes),
                contentRes = PlainText(message),
                warningTextRes = ResourceText(state.warningTextRes),
                onOkClick = onOkClick
            )
        }
        LabeledSection(state.sectionTitle) {
            MessageConfirmationRejectedItem(state, onActionClick)
        }
    }

    /**
     * Bouton d'action pleine largeur.
     */
    @Composable
    private fun MessageConfirmationRejectedItem(state: RejectedScreenState, onActionClick: () -> Unit) {
        ScreenContent(
            title = state.title(),
            modifier = Modifier.fillMaxWidth(),
            type = ActionType.FULL,
            primaryLabelRes = ResourceText(state.actionLabelRes),
            onDispatchAction = onActionClick
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun composeScreen(i: Int, vararg objArr: Any?): Any? {
        // The index is reduced modulo a value derived from RuntimeKeys.factor() before matching,
        // so the cases compare against the remainder; any other remainder returns null.
        val result = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // Arguments are cast by position, so a wrong type or too few arguments throws
                // instead of returning null.
                MessageConfirmationRejectedScreen(objArr[0] as RejectedScreenState, objArr[1] as String, objArr[2] as () -> Unit, objArr[3] as () -> Unit)
                // Matched cases return Unit so callers can tell them apart from the null of an
                // unmatched index.
                Unit
            }
            2 -> {
                MessageConfirmationRejectedBody(objArr[0] as RejectedScreenState, objArr[1] as String, objArr[2] as () -> Unit, objArr[3] as () -> Unit, objArr[4] as ColumnScope)
                Unit
            }
            3 -> {
                MessageConfirmationRejectedItem(objArr[0] as RejectedScreenState, objArr[1] as () -> Unit)
                Unit
            }
            else -> null
        }
        return result
    }

}
