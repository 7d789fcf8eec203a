/*
 * Forwards a held modifier, optional text, button and enabled flag to one of three dispatch
 * helpers when composed. The variant picks the helper, and only variant 2 reads the defaults
 * bitmask.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextFieldContent12(
    private val modifier: Modifier,
    private val text: String?,
    private val button: MdsButtonDto,
    private val enabled: Boolean,
    private val defaults: Int,
    private val variant: Int
) {
    @Composable
    fun dispatchContent() {
        // Any variant other than 0, 1 or 2 reaches TimeSource with every argument unchanged.
        // Variant 1 passes text before modifier.
        when (variant) {
            0 -> ComposeSupport2.dispatch(600455, modifier, text, button, enabled)
            1 -> ContractCodec.dispatchStatic(431576, text, modifier, button, enabled)
            // Arguments flagged in the default mask fall back to their default values
            2 -> TimeSource.dispatch(
                797475,
                if ((defaults and 2) != 0) Modifier else modifier,
                if ((defaults and 1) != 0) null else text,
                button,
                if ((defaults and 8) != 0) false else enabled
            )
            else -> TimeSource.dispatch(797475, modifier, text, button, enabled)
        }
    }
}
