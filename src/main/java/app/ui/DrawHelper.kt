/*
 * Gathers several bodies behind one dispatch. Case 1 turns a Color state into its packed 64-bit
 * value. Cases 2 and 3 re-enter text block composables from positional arguments. Case 4 draws a
 * vertical line on a DrawScope. unboxColor is the typed entry that casts the dispatch result to
 * Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Shared bodies for reading a color state, restarting text composables and drawing a vertical line. */
object DrawHelper {
    @JvmStatic
    fun dispatch(
        i: Int,
        vararg args: Any?
    ): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Color.value is a ULong holding the packed colour and colour space; toLong keeps the
            // same 64 bits, so case 4 can rebuild the identical Color with toULong.
            1 -> return (args[0] as State<Color>).value.value.toLong()
            // Expects exactly fifteen positional slots, indices 0 to 14, with the composer last.
            // When forwarded, the composer moves ahead of the three ints. A caller that shifts any
            // slot breaks the casts below.
            2 -> {
                val text: String? = args[0] as String?
                val modifier: Modifier? = args[1] as Modifier?
                val title: String? = args[2] as String?
                val subtitle: String? = args[3] as String?
                val body: String? = args[4] as String?
                val caption: String? = args[5] as String?
                val iconRes: Int? = args[6] as Int?
                val footer: String? = args[7] as String?
                val params: ModifierParams? = args[8] as ModifierParams?
                val colors: ColorParams? = args[9] as ColorParams?
                val align: AlignKind? = args[10] as AlignKind?
                val changed: Int = args[11] as Int
                // Only the first changed mask gets its lowest bit set before updateChangedFlags.
                // For example, a mask of 4 becomes 5. The second mask passes through
                // updateChangedFlags unchanged otherwise, and defaults is forwarded as is.
                val changed1: Int = args[12] as Int
                val defaults: Int = args[13] as Int
                val composer: Composer? = args[14] as Composer?

                TextBlocks.dispatch(
                    769330,
                    text,
                    modifier,
                    title,
                    subtitle,
                    body,
                    caption,
                    iconRes,
                    footer,
                    params,
                    colors,
                    align,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(changed1),
                    defaults
                )
                return Unit
            }
            // Takes the same slot layout as case 2, but the text slots are LocalizedText2 and the
            // call goes to LocalizedTextBlocks.
            3 -> {
                val text: String? = args[0] as String?
                val modifier: Modifier? = args[1] as Modifier?
                val title: LocalizedText2? = args[2] as LocalizedText2?
                val subtitle: LocalizedText2? = args[3] as LocalizedText2?
                val body: LocalizedText2? = args[4] as LocalizedText2?
                val caption: LocalizedText2? = args[5] as LocalizedText2?
                val iconRes: Int? = args[6] as Int?
                val footer: LocalizedText2? = args[7] as LocalizedText2?
                val params: ModifierParams? = args[8] as ModifierParams?
                val colors: ColorParams? = args[9] as ColorParams?
                val align: AlignKind? = args[10] as AlignKind?
                val changed: Int = args[11] as Int
                val changed1: Int = args[12] as Int
                val defaults: Int = args[13] as Int
                val composer: Composer? = args[14] as Composer?

                LocalizedTextBlocks.dispatch(
                    487868,
                    text,
                    modifier,
                    title,
                    subtitle,
                    body,
                    caption,
                    iconRes,
                    footer,
                    params,
                    colors,
                    align,
                    composer,
                    updateChangedFlags(changed or 1),
                    updateChangedFlags(changed1),
                    defaults
                )
                return Unit
            }
            4 -> {
                val color: Long = args[0] as Long
                // Slot 0 is a packed colour as produced by case 1. The stroke width is
                // mediumPadding converted to pixels with this scope's density. Because the stroke
                // is centred on x = 0, half of its width lies at negative x. The butt cap keeps
                // the ends exactly at 0 and at the full height.
                val scope: DrawScope = args[1] as DrawScope

                // Vertical line along the left edge, from the top to the full height.
                scope.drawLine(
                    color = Color(color.toULong()),
                    start = Offset(0.0f, 0.0f),
                    end = Offset(0.0f, scope.size.height),
                    strokeWidth = with(scope) { PaddingDefaults.mediumPadding.toPx() },
                    cap = StrokeCap.Butt
                )
                return Unit
            }
            else -> return null
        }
    }

    /**
     * The result is cast to Long, so the fixed key must route to a branch returning a Long.
     */
    @JvmStatic
    fun unboxColor(state: State<Color>): Long = dispatch(600449, state) as Long
}
