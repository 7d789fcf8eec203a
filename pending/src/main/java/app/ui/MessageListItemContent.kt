/*
 * Acts as a composable content lambda for a message list item. invoke forwards to MessageListItem,
 * which runs the item body by calling MessageListComposables.dispatch with the held items and
 * listState, and wraps that call in trace events while tracing is on. When the composer allows
 * skipping, it skips the group instead.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class MessageListItemContent(private val items: ColorSchemeHolder, private val listState: ListState) :
    Function3<ContentScope, Composer, Int, Unit> {

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    fun MessageListItem(scope: ContentScope, composer: Composer, changed: Int) {
        // The first argument is false only when changed masked with 17 equals exactly 16: changed
        // 16 lets the composer skip, while 17 or 0 forces execution. The scope parameter is never
        // read.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    KeySalt.value() xor 0x29380301,
                    changed,
                    KeySalt.value() xor 0x50f85dd7,
                    "com.example.app.android.ui.activities.msgcenter.lists.MessageList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MessageListScreen.kt:267)"
                )
            }
            MessageListComposables.dispatch(694273, items, listState, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        MessageListItem(scope, composer, changed)
    }
}
