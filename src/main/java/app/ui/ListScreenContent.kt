package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * The messages of the folder [data]: a row per message (MessageMainContent), a click hands the message to [onDismiss];
 * when the last row shows and no refresh runs, [onAction] is asked for the folder's next messages.
 */
@Composable
fun ListScreenContent(
    entries: List<*>,
    data: ColorSchemeHolder,
    details: ApplicationMessageCompose?,
    isRefreshing: Boolean,
    onDismiss: (Any?) -> Unit,
    onAction: (ColorSchemeHolder) -> Unit,
) {
    val messages = entries.filterIsInstance<SecureMessageListItem>()
    val state = rememberLazyListState()
    LaunchedEffect(state, messages, isRefreshing) {
        LazyListEffect(state, messages, isRefreshing, onAction, data)
    }
    LazyColumn(state = state) {
        items(messages) { message ->
            Box(Modifier.fillMaxWidth().clickable { onDismiss(message) }) {
                MessageMainContent(data, message)
            }
        }
    }
}
