/*
 * Bundles an icon's appearance values and exposes its drawable resource as an IconSource. Padding
 * and margin are combined at construction into a LevelValue whose iconRes answers drawableRes, and
 * dispatch reaches the same members by numeric code.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class IconSpec2(
    val shape: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val iconRes: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val contentColor: LineStyleAttrs = LineStyleAttrs(ResourceIds47.lineStyleDefault),
    val backgroundColor: LineStyleAttrs = LineStyleAttrs(ResourceIds47.lineStyleDefault),
    val padding: ShapeSpec,
    @DrawableRes val margin: Int? = null
) : IconSource {
    /**
     * Built once per instance; as a body property it is ignored by equals, hashCode, toString and
     * copy.
     */
    val icon: LevelValue = LevelValue(padding, margin)

    @DrawableRes
    override fun drawableRes(): Int? {
        return icon.iconRes
    }

    // Index-based access to the properties and members; codes are taken modulo 9382.
    fun dispatch(fn: Int, vararg args: Any?): Any? {
        // For example, 9383 maps to 1 and returns shape, while negative codes stay negative and
        // return null.
        return when (fn % 9382) {
            1 -> shape
            2 -> iconRes
            3 -> contentColor
            4 -> backgroundColor
            5 -> padding
            6 -> iconRes
            7 -> shape
            10 -> margin
            803 -> icon.drawableRes()
            2245 -> equals(args[0])
            4899 -> hashCode()
            8595 -> toString()
            else -> null
        }
    }
}
