/*
 * Builds a column-scoped composable body for a tabbed list screen: a tab header with the item's
 * tab selected, an optional message, then a pull-to-refresh box wrapping the list. Clicks,
 * dismissals and actions are passed straight through to the given callbacks, while pulling to
 * refresh calls onRefresh with the current item. The refresh callback is remembered with onRefresh
 * and item.ordinal as keys, so a new item or callback yields a new lambda instead of reusing an
 * old one.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

/**
 * Not a composable itself: it returns a lambda, so remember and stringResource run only when that
 * lambda is invoked inside a ColumnScope during composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun pullToRefreshContent(
    item : ColorSchemeHolder,
    details: ApplicationMessageCompose?,
    isRefreshing: Boolean,
    onRefresh: (Any?) -> Unit,
    onItemClick: (Any?) -> Unit,
    entries: List<*>,
    onDismiss: (Any?) -> Unit,
    onAction: ((order: ColorSchemeHolder) -> Unit)
): @Composable ColumnScope.() -> Unit = {
    ScreenTabHeader(
        screenCode,
        selectedIndex = item.ordinal,
        scrollable = false
    ) {
        // Tab clicks are forwarded to onItemClick unchanged.
        ScreenTabs(item, onItemClick)
    }

    when (details) {
        // Without details no message is drawn, and the refresh box follows the header directly.
        null -> {}
        else -> {
            ApplicationMessage(
                details,
                Modifier
                    .padding(AppTheme.layoutMargins.horizontal),
                true
            )
        }
    }

    val state = rememberPullToRefreshState()
    val pageDescription = stringResource(R.string.page_messages_desc1)
    val stateLabel = stringResource(R.string.used_code__)

    PullToRefreshBox(
        isRefreshing = isRefreshing,
        modifier = RadioButtonBridge.tagModifier(Modifier, PinScreens.decode("", (StringKeys.seed() xor -9995).toShort()), screenCode).semantics {
                contentDescription = pageDescription
                // Reports the refresh state as the state label, a space, and true or false, so
                // while refreshing the text ends in true.
                stateDescription = "$stateLabel $isRefreshing"
            }
            .fillMaxSize()
            .padding(horizontal = AppTheme.layoutMargins.horizontal),
        contentAlignment = Alignment.TopCenter,
        onRefresh = remember(onRefresh, item.ordinal) {
            { onRefresh(item) }
        },
        state = state,
        indicator = {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        },
        content = {
            ListScreenContent(
                entries = entries,
                data = item,
                details = details,
                isRefreshing = isRefreshing,
                onDismiss = onDismiss,
                onAction = onAction,
            )
        }
    )
}
