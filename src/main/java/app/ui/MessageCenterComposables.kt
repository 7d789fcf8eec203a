/*
 * Connects the message center's view models to a shared status composable and provides a few
 * Compose and Intent helpers. MessageCenterScreen collects the selected tab, that tab's messages,
 * the refresh flag and a separate UI state, and passes them with the caller's callbacks into
 * StatusHelper.ShowStatus. The remaining members are independent of each other: value accessors
 * that delegate to LongSource, a version-gated Intent extra reader, a full-size background column,
 * and a footer row built from ErrorTexts.
 */
package app.ui

import android.content.Intent
import android.os.Parcelable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import java.util.ArrayList

object MessageCenterComposables {

    @Composable
    @Suppress("LongParameterList")
    fun MessageCenterScreen(
        inboxViewModel: InboxViewModel = viewModel(),
        stateViewModel: StateViewModel2 = viewModel(),
        onTabClick: (ColorSchemeHolder) -> Unit,
        onRefresh: (ColorSchemeHolder) -> Unit,
        messageOnClick: (SecureMessageListItem) -> Unit,
        loadMoreMessages: (ColorSchemeHolder) -> Unit
    ) {
        // The tab is read first because it picks which message flow is collected below, so a tab
        // change recomposes and switches the flow. collectAsStateWithLifecycle pauses each
        // collection while the lifecycle is below STARTED.
        val selectedTab = inboxViewModel.selectedTab.collectAsStateWithLifecycle().value
        // Messages that cannot be turned into list items are skipped
        val items =
            inboxViewModel.messagesFor(selectedTab).collectAsStateWithLifecycle().value.map {
                // Each message gets a new MessageMapper built with null, and filterNotNull drops
                // the null results, so the list can be shorter than the tab's messages.
                MessageMapper(null).toWrapper(it)
            }.filterNotNull()
        // The refresh flag is passed to ShowStatus as its offline argument.
        val isRefreshing = inboxViewModel.isRefreshing.collectAsStateWithLifecycle().value
        val uiState = stateViewModel.state.collectAsStateWithLifecycle().value
        // Function types are erased at runtime, so these casts succeed without a check, and each
        // callback receives whatever argument ShowStatus passes to it.
        @Suppress("UNCHECKED_CAST")
        StatusHelper.ShowStatus(
            listItemState = selectedTab,
            asyncAdapter = items,
            notificationContent = uiState,
            onClose = onTabClick as (Any?) -> Unit,
            offline = isRefreshing,
            onLocalMiss = onRefresh as (Any?) -> Unit,
            openNotification = messageOnClick as (Any?) -> Unit,
            onErrorMap = loadMoreMessages as (Any?) -> Unit
        )
    }

    /**
     * Plain delegation to the holder, with no caching or conversion.
     */
    fun primaryValue(holder: LongSource): Long = holder.primaryValue()

    fun secondaryValue(holder: LongSource): Long = holder.secondaryValue()

    // Uses IntentCompat where the platform check allows it, else the older Intent API
    @Suppress("SpreadOperator")
    fun getParcelableArrayListExtra(
        intent: Intent,
        key: String,
        clazz: Class<*>
    ): ArrayList<*>? = if ((Defaults7.DEFAULT.dispatch(44) as BuildChecks).isProtected()) {
        // The typed IntentCompat call uses clazz to check the element type. A missing key gives
        // null.
        @Suppress("DEPRECATION")
        IntentCompat.getParcelableArrayListExtra(
            intent, key,
            clazz
        )
    } else {
        // This branch ignores clazz and returns the list untyped.
        @Suppress("DEPRECATION")
        intent.getParcelableArrayListExtra<Parcelable?>(key)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun BackgroundColumn(
        modifier: Modifier = Modifier,
        color: Color = AppTheme.colors.background,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // The caller's modifier runs first. The background comes after fillMaxSize, so the color
        // fills the whole column. testTagsAsResourceId lets UI Automator see the test tags in this
        // subtree as resource ids.
        Column(
            modifier = modifier
                                .semantics { testTagsAsResourceId = true }
                                .fillMaxSize()
                                .background(color),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top,
                            content = content
        )
    }

    /**
     * With SpaceBetween, the footer content sits at the start and the two buttons sit at the end.
     * The uneven 12 and 24 dp padding leaves more room on the right.
     */
    @Composable
                        private fun CopyRightText(
                                                   isProtected: Boolean,
                                                   param: ErrorTexts,
                                                   onMessageClick: () -> Unit,
                                                   onHintClick: () -> Unit,
                                                   onFooterClick: () -> Unit
                        ) =
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 12.dp,
                                        end = 24.dp
                                    ),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween,

                                ) {
                                // The footer text is resolved against the current context. A null
                                // resolution becomes an empty string, so the call always receives
                                // a non-null text along with isProtected and onFooterClick.
                                ComposeScreens2.dispatch(
                                    816240,
                                    isProtected,
                                    param.footer.resolveToString(
                                        LocalContext.current
                                    ) ?: "",
                                    onFooterClick
                                )
                                // ComposeViewFactory's case 6 (that hub waits in pending/): the hint's and the message's buttons
                                Row(Modifier.padding(vertical = 4.dp)) {
                                    // The hint button comes before the message button. Each shows
                                    // an empty label if its text resolves to null.
                                    TextButton(onHintClick) {
                                        Text(param.hint.resolveToString(
                                            LocalContext.current
                                        ) ?: "")
                                    }
                                    TextButton(onMessageClick) {
                                        Text(param.message.resolveToString(
                                            LocalContext.current
                                        ) ?: "")
                                    }
                                }

                            }
}
