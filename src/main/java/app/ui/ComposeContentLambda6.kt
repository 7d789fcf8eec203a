/*
 * Runs one of two composable bodies chosen by variant. Variants 0 to 2 and the default pass an Int
 * index to IndexedContent, each under its own trace key; variant 3 passes a String to
 * LabelContent. Both paths build a dirty mask from the caller's changed flags, then either run the
 * body or skip the group. When tracing is active, the body is wrapped in trace events.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Composable content lambda; [variant] selects which content is rendered for [model]. */
class ComposeContentLambda6(
    @JvmField val model: ScreenModel,
    @JvmField val variant: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> renderIndexed(p1 as Int, p2 as Composer, p3 as Int, 0xEFE40BAD.toInt())
            1 -> renderIndexed(p1 as Int, p2 as Composer, p3 as Int, 0x08268FC8)
            2 -> renderIndexed(p1 as Int, p2 as Composer, p3 as Int, 0x3633A6A7)
            3 -> renderLabel(p1 as String, p2 as Composer, p3 as Int)
            else -> renderIndexed(p1 as Int, p2 as Composer, p3 as Int, 0x6F6A1552)
        }
        return Unit
    }

    // Variants 0-2 and the default share this body and differ only in the trace key.
    private fun renderIndexed(index: Int, composer: Composer, changed: Int, traceKey: Int) {
        var dirty = changed
        // When bits 2 and 4 are both clear, the caller gave no change information for the
        // argument. The composer is then asked, and 4 (changed) or 2 (same) is recorded.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(index)) 4 else 2
        }
        // Mask 19 keeps bits 1, 2 and 16. Only the result 18 (argument unchanged, bit 16 set, bit
        // 1 clear) lets the composer skip the body.
        if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(traceKey, dirty, -1, "")
            }
            // Shifting left by 3 and masking with 112 moves the argument's bits 2, 4 and 8 into
            // 16, 32 and 64; for example, dirty 4 becomes 32.
            IndexedContent.dispatch(234551, null, index, model, composer, (dirty shl 3) and 112, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderLabel(text: String, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(text)) 4 else 2
        }
        if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(0x62F92B22, dirty, -1, "")
            }
            LabelContent.dispatch(168879, model, text, composer, (dirty shl 3) and 112)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
