/*
 * Runs a caller-supplied composable block with GroupScope as its receiver, or lets the composer
 * skip the group when the changed bits allow it, with trace events around the call while a trace
 * is in progress.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableGroup {

    /**
     * Runs [content] in [GroupScope] unless the composer can skip this group.
     */
    @JvmStatic
    fun composeGroup(
        content: Function3<GroupScope, Composer, Int, Unit>,
        runner: Composer,
        changed: Int,
    ) {
        if (runner.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1132514359,
                    changed,
                    -1,
                    TextDecoder.decode("", 32491.toShort(), 14087.toShort())
                )
            }
            // The block always receives 6 as its changed value, whatever the caller passed.
            content.invoke(
                GroupScope,
                runner,
                6
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            runner.skipToGroupEnd()
        }
    }
}
