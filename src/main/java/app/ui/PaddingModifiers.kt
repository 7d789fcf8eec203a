/*
 * Builds padding modifiers. Two entry points and a mask-driven variant all funnel into
 * executeInternal, which picks a branch by the key's remainder and calls Modifier.padding. The
 * mask branches only resolve default arguments and then re-enter through paddingSides or
 * paddingTopBottom, which keeps default handling apart from the padding math.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingModifiers {
    @JvmStatic
    fun paddingSides(
        modifier: Modifier,
        includeSides: Boolean,
        includeBottom: Boolean,
    ): Modifier = executeInternal(18767, modifier, includeSides, includeBottom) as Modifier

    @JvmStatic
    fun paddingTopBottom(
        modifier: Modifier,
        includeSides: Boolean,
        includeBottom: Boolean,
    ): Modifier = executeInternal(215787, modifier, includeSides, includeBottom) as Modifier

    // Bit 0 of the mask defaults includeSides to false, bit 1 defaults includeBottom to true.
    @JvmStatic
    fun withPaddingDefaults(
        modifier: Modifier,
        includeSides: Boolean,
        includeBottom: Boolean,
        mask: Int,
        marker: Any?,
    ): Modifier = executeInternal(37532, modifier, includeSides, includeBottom, mask, marker) as Modifier

    /**
     * Returns null for any remainder outside 1 to 4, and the public wrappers' casts to Modifier
     * reject that null by throwing.
     */
    @JvmStatic
    fun executeInternal(n: Int, vararg p: Any?): Any? {
        when (n % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Top is always 8 dp here. The sides and an included bottom share one value derived
            // from LayoutKeys, while an excluded bottom falls back to a separate value derived
            // from SpacingKeys rather than to zero.
            1 -> {
                val modifier = p[0] as Modifier
                val includeSides = p[1] as Boolean
                val includeBottom = p[2] as Boolean
                val sidePadding = LayoutKeys.value() xor 0x5b67fc1d
                return modifier.padding(
                    start = Dp(if (includeSides) sidePadding.toFloat() else 0f),
                    top = Dp(8f),
                    end = Dp(if (includeSides) sidePadding.toFloat() else 0f),
                    bottom = Dp(
                        if (includeBottom) sidePadding.toFloat()
                        else (SpacingKeys.value() xor 0xc0c36835.toInt()).toFloat()
                    ),
                )
            }
            // Resolves defaults from the mask and re-enters through paddingTopBottom. Mask 1 with
            // includeSides true yields false, while mask 0 keeps both caller values.
            2 -> {
                val modifier = p[0] as Modifier
                val includeSides = p[1] as Boolean
                val includeBottom = p[2] as Boolean
                val mask = p[3] as Int
                return paddingTopBottom(
                    modifier,
                    if ((mask and 1) != 0) false else includeSides,
                    if ((mask and 2) != 0) true else includeBottom,
                )
            }
            // Uses fixed sizes: 16 dp start and end when includeSides, 0 dp top, and 8 dp bottom
            // when includeBottom. For example, (true, false) gives padding 16, 0, 16, 0.
            3 -> {
                val modifier = p[0] as Modifier
                val includeSides = p[1] as Boolean
                val includeBottom = p[2] as Boolean
                val sidePadding = 16
                val none = 0f
                return modifier.padding(
                    start = Dp(if (includeSides) sidePadding.toFloat() else 0f),
                    top = Dp(none),
                    end = if (includeSides) Dp(sidePadding.toFloat()) else Dp(none),
                    bottom = if (includeBottom) Dp(8f) else Dp(none),
                )
            }
            // Resolves defaults the same way as remainder 2 but re-enters through paddingSides.
            // Mask 3 forces includeSides to false and includeBottom to true, whatever the caller
            // passed.
            4 -> {
                val modifier = p[0] as Modifier
                val includeSides = p[1] as Boolean
                val includeBottom = p[2] as Boolean
                val mask = p[3] as Int
                return paddingSides(
                    modifier,
                    if ((mask and 1) != 0) false else includeSides,
                    if ((mask and 2) != 0) true else includeBottom,
                )
            }
            else -> return null
        }
    }
}
