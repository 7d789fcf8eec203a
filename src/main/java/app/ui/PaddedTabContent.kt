/*
 * Wraps optional leading and trailing composable content in a three-argument function object whose
 * behaviour is chosen by variant. For variant 0 the arguments are padding, a composer and change
 * flags, and it composes both contents through UiHelper.dispatch under a padding modifier,
 * skipping the work when the padding is reported unchanged.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// Variant 0 pads its content.
class PaddedTabContent(
    val leadingContent: @Composable (() -> Unit)?,
    val trailingContent: @Composable (() -> Unit)?,
    val variant: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            // These casts throw ClassCastException if a caller passes arguments of other types.
            0 -> paddedContent(p1 as PaddingValues, p2 as Composer, p3 as Int)
            // any other variant (material's private Tab content lambda, TabKt.b) is in no file and nothing creates one
        }
    }

    private fun paddedContent(padding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // Record whether the padding changed since the last composition.
        if ((dirty and 6) == 0) {
            // Here 4 marks the padding as changed and 2 as unchanged, so the skip check below can
            // test it.
            dirty = dirty or (if (composer.changed(padding)) 4 else 2)
        }
        // For example, changed 16 with equal padding gives dirty 18 and the body is skipped, while
        // changed 0 with new padding gives dirty 4, masked to 0, so the body runs.
        if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(KeySeed.value() xor 0x3770a99b, dirty, -1, "")
            }
            UiHelper.dispatch(
                159499,
                Modifier.padding(padding),
                leadingContent,
                trailingContent,
                composer,
                0,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
