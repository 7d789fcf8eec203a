/*
 * Holds the immutable settings of a range control: two bound texts, optional styling, on/off flags
 * and a binding whose count drives the derived countLabel.
 */
package app.ui

import app.ui.Aio
import app.ui.Kh

data class RangeConfig(
    val lowerBound: ResolvableText = ResolvableText.EMPTY,
    val upperBound: ResolvableText = ResolvableText.EMPTY,
    val extra: StabilityHolder6? = null,
    val fallback: ItemStyle2? = null,
    val enabled: Boolean = false,
    val range: Binding2 = Binding2(0, source = BindingSource.DEFAULT),
    val active: Boolean = true,
    val visible: Boolean = true
) {
    // Negative counts have no label; counts above 9 use a fixed overflow label.
    val countLabel: String?
        get() = if (range.count < 0) {
            null
        } else if (range.count > 9) {
            // The count is not passed here, so every count from 10 upward gets the same label.
            Aio.Kh("", (Kh.Xh() xor 0x57EA).toShort())
        } else {
            range.count.toString()
        }
}
