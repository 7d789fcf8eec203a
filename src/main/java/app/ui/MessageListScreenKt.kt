/*
 * Supplies the composable plumbing for a message list screen. messageCenterLayout and
 * messageListContent each wrap one composable call in a lambda and invoke it directly with the
 * caller's Composer and a changed mask whose low bit is set. pullRefreshContent chooses
 * StatusIconFactory.StatusIcon when there are no messages and messageListContent otherwise.
 * addMessageItems lays the messages out as a header, one row per message and a footer.
 * messageListDispatch serves two unrelated callbacks: drawing the pull-to-refresh indicator, and
 * passing a ColorSchemeHolder chosen by index to a selection callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("MessageListScreenKt")

package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics

var screenCode = "MOKUI_017"
private const val separator = " - "

/**
 * Forcing bit 0 through changed or 1 sets the flag that shouldExecute reads as changed and 1
 * elsewhere in this file, so the wrapped ShowStatus content is recomposed rather than skipped. The
 * Function1 callbacks are cast unchecked to (Any?) -> Unit, so a callback that expects a narrower
 * argument fails only when ShowStatus calls it.
 */
fun messageCenterLayout(textColorScheme: ColorSchemeHolder, messages: List<*>, removeMessageDialog: ApplicationMessageCompose?, onMessageClick: Function1<*, *>, refresh: Boolean, onRefresh: Function1<*, *>, onRemoveMessage: Function1<*, *>, onHideMessage: Function1<*, *>, changed: Int, defaults: Int, composer: Composer, flags: Int) {
    // ScaffoldFactory is StatusHelper; its composable is called with the composer through a composable lambda
    val content: @Composable () -> Unit = {
        StatusHelper.ShowStatus(textColorScheme, messages, removeMessageDialog, onMessageClick as (Any?) -> Unit, refresh, onRefresh as (Any?) -> Unit, onRemoveMessage as (Any?) -> Unit, onHideMessage as (Any?) -> Unit)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, updateChangedFlags(changed or 1))
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@JvmName("dispatch")
fun messageListDispatch(opcode: Int, vararg payload: Any?): Any? {
    val unit: Unit
    // Only remainders 1 and 4 do work; anything else returns null before payload is read.
    when (opcode % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            val state = payload[0] as PullToRefreshState
            val isRefreshing = payload[1] as Boolean
            val pullToRefreshBox = payload[2] as BoxScope
            val composer = payload[3] as Composer
            var changed = payload[4] as Int
            // Bits 1 and 2 of changed carry the first tracked parameter's state. When both are
            // zero that state is unknown, so the composer is asked whether pullToRefreshBox
            // changed, and one of two run-time computed patterns is OR-ed in.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(pullToRefreshBox)) MaskKeys.factor() xor 0xD3461D10.toInt() else RuntimeKeys.factor() xor 0xAF07A22A.toInt())
            }
            // The body runs unless the bits under mask 19 equal exactly 18 and the force bit is
            // clear. For example, changed 18 skips, while changed 19 gives 19 under the mask and
            // executes.
            if (composer.shouldExecute((changed and 19) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1839566023, changed, -1,
                        "com.welmevan.swidK2Y.android.ui.activities.msgcenter.lists.MessageCenterLayout.<anonymous>.<anonymous>.<anonymous> (MessageListScreen.kt:177)")
                }
                val defaults = PullToRefreshDefaults
                // The indicator is pinned to the top centre of the enclosing box through
                // BoxScope.align.
                val modifier = with(pullToRefreshBox) { Modifier.align(Alignment.TopCenter) }
                // The semantics lambda is created once, stored in this slot and reused on later
                // recompositions, so clearAndSetSemantics keeps receiving the same instance.
                var semantics = composer.rememberedValue()
                if (semantics === Composer.Empty) {
                    semantics = ComposeLambdas(2)
                    composer.updateRememberedValue(semantics)
                }
                // Indicator-2poqoh4 with its colours and threshold left to their defaults (flags 56)
                val indicator: @Composable () -> Unit = {
                    defaults.Indicator(state, isRefreshing, modifier.clearAndSetSemantics(semantics as (SemanticsPropertyReceiver) -> Unit))
                }
                (indicator as Function2<Composer, Int, Unit>).invoke(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the indicator that the previous composition emitted.
                composer.skipToGroupEnd()
            }
            unit = Unit
        }
        4 -> {
            val onSelect = payload[0] as (Any?) -> Any?
            val index = payload[1] as Int
            // entries[index] throws IndexOutOfBoundsException for an index outside the enum's
            // range.
            onSelect(ColorSchemeHolder.entries[index])
            unit = Unit
        }
        else -> return null
    }
    return unit
}

/**
 * Three messages give five list entries: the header, three rows built by MessageItemContent with
 * content types from MessageContentType, and then the footer.
 */
fun addMessageItems(messages: List<*>, onMessageClick: Function1<*, *>, textColorScheme: ColorSchemeHolder, lazyColumn: LazyListScope) {
    lazyColumn.item(null, null, MessageListSingletons.header)
    val size = messages.size
    val contentType = MessageContentType(messages)
    val itemContent = MessageItemContent(messages, messages, onMessageClick, textColorScheme)
    // With a null key, LazyColumn keys each row by its position, so rows are not followed across
    // reordering.
    lazyColumn.items(size, null, contentType,
        composableLambdaInstance(2039820996, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
    lazyColumn.item(null, null, MessageListSingletons.footer)
}

fun pullRefreshContent(messages: List<*>, textColorScheme: ColorSchemeHolder, removeMessageDialog: ApplicationMessageCompose?, refresh: Boolean, onRefresh: Function1<*, *>, onRemoveMessage: Function1<*, *>, pullToRefreshBox: BoxScope, composer: Composer, changed: Int) {
    // Mask 17 looks at the force bit and bit 4, and the body is skipped only when those bits read
    // exactly 16.
    if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1846946344, changed, ShiftKeys.factor() xor 0x5DD2A0C9,
                "com.welmevan.swidK2Y.android.ui.activities.msgcenter.lists.MessageCenterLayout.<anonymous>.<anonymous>.<anonymous> (MessageListScreen.kt:187)")
        }
        // Each branch uses its own replace-group key, so the empty-state icon and the list do not
        // share slot contents when the list empties or fills.
        if (messages.isEmpty()) {
            composer.startReplaceGroup(OffsetKeys.factor() xor 0xDA6F8CDD.toInt())
            StatusIconFactory.StatusIcon(composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(OffsetKeys.factor() xor 0xDA6D2D5C.toInt())
            // The dialog argument is reduced to whether a dialog is present, and the list is
            // composed with changed, defaults and flags all zero.
            messageListContent(textColorScheme, removeMessageDialog != null, refresh, messages, onRefresh, onRemoveMessage, 0, 0, composer, 0)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * ListScreenContent receives null in its third position and the remove callback cast to take a
 * ColorSchemeHolder. The low bit is again forced through updateChangedFlags.
 */
fun messageListContent(textColorScheme: ColorSchemeHolder, factor: Boolean, refresh: Boolean, messages: List<*>, onRefresh: Function1<*, *>, onRemoveMessage: Function1<*, *>, changed: Int, defaults: Int, composer: Composer, flags: Int) {
    // MessageListFactory.MessageList is ListScreenContent (the folder's rows; it reads no message flag)
    val content: @Composable () -> Unit = {
        ListScreenContent(messages, textColorScheme, null, refresh, onRefresh as (Any?) -> Unit, onRemoveMessage as (ColorSchemeHolder) -> Unit)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, updateChangedFlags(changed or 1))
}
