/*
 * Read-only list-row model holding localized text, a drawable id and a click callback, with the
 * text passed to ComposeStateHolder as its state. Every accessor, plus equals, hashCode and
 * toString, goes through resolve, which picks a field or computation by the remainder of the call
 * number modulo a value mixed from RuntimeKeys.factor(). The companion's copy builds a new
 * instance, taking each field from an existing item wherever the matching mask bit is set.
 */
package app.ui

import androidx.annotation.DrawableRes
import app.compose.lambdas.ComposeUtils

class IconListItem(
    @JvmField val text: LocalizedText2,
    @DrawableRes @JvmField val iconId: Int = ((0x24f88dc0 or 0x2800da39) and (620268992.inv() or 671144505.inv())).let { g -> (1945130744.inv() and g) or (g.inv() and 0x73f056f8) },
    @JvmField val onClick: () -> Unit,
) : ComposeStateHolder(text) {
    override val state: LocalizedText2
        get() = resolve(797471) as LocalizedText2

    @Suppress("UNCHECKED_CAST")
    fun onClickHandler(): () -> Unit = resolve(93824) as () -> Unit

    fun textValue(): LocalizedText2 = resolve(684888) as LocalizedText2

    private fun resolve(i: Int, vararg os: Any?): Any? {
        val key = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (key) {
            1 -> text
            2 -> text
            3 -> iconId
            4 -> onClick
            // Equality compares text, iconId and onClick; callbacks use their own equals, which
            // for ordinary lambdas is identity, so items built with separate but identical lambdas
            // are unequal.
            2245 -> this === os[0] || (os[0] is IconListItem && text == (os[0] as IconListItem).text && iconId == (os[0] as IconListItem).iconId && onClick == (os[0] as IconListItem).onClick)
            4899 -> {
                val textHash = text.hashCode()
                val mask = (51619824.inv() and 0x142afdf1) or (338361841.inv() and 0x313a7f0)
                val multiplier = (389634590.inv() and mask) or (mask.inv() and 0x17395a1e)
                // The hash folds iconId into the text hash through ComposeUtils.intHashMultiply
                // with a constant-derived multiplier, then adds the callback's hash, so it is
                // built from the same three fields that equals compares.
                val combined = ComposeUtils.intHashMultiply(iconId, textHash * multiplier, multiplier)
                onClick.hashCode() + combined
            }
            8595 -> "IconListItem(text=" + text + ", iconId=" + iconId + ", onClick=" + onClick + ")"
            else -> null // ComposeStateHolder has no dispatch
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = resolve(i, *os)

    override fun equals(other: Any?): Boolean = resolve(508873, other) as Boolean

    override fun hashCode(): Int = resolve(567819) as Int

    override fun toString(): String = resolve(824829) as String

        companion object {
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun copy(i: Int, vararg os: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                9 -> {
                    var iC = os[0] as IconListItem
                    var iText = os[1] as LocalizedText2
                    var iDrawable = os[2] as Int
                    var iClick = os[3] as () -> Unit
                    var iMask = os[4] as Int
                    // Bit 1 of iMask takes the text from iC, bit 2 the drawable id and bit 4 the
                    // callback; for example, mask 5 keeps iC's text and callback and uses the
                    // passed drawable id.
                    if (iMask and 1 != 0) {
                        iText = iC.text
                    }
                    if (iMask and 2 != 0) {
                        iDrawable = iC.iconId
                    }
                    if (iMask and 4 != 0) {
                        iClick = iC.onClick
                    }
                    IconListItem(
                        text = iText,
                        iconId = iDrawable,
                        onClick = iClick,
                    )
                }

                else -> null
            }
        }
}
