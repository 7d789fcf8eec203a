/*
 * Holds the display state of one action item and derives its padding, margin and icon from its
 * style; the icon lookup is delegated to a helper built once from the style and icon resource, so
 * an item with a different style needs a new instance, for example via copy().
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

data class ActionItem(
    var name: String,
    val bounds: ResolvableText = ResolvableText.empty(),
    val visible: Boolean = false,
    val checked: Boolean = false,
    val layout: Layout2 = Layout2.DEFAULT,
    val items: List<ValueBase<*>> = emptyList(),
    val expanded: Boolean = false,
    val style: ItemState = ItemState.DEFAULT,
    val payload: CardData? = null,
    val mode: Mode = Mode.DEFAULT,
    @DrawableRes override val iconRes: Int? = null,
    @StyleRes val styleRes: Int? = null
) : IconSource {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy's parameters; copy()
     * rebuilds it from the new values.
     */
    private val iconState = LevelValue(style, iconRes)

    // The first two styles share one padding, all others use the default one.
    @get:DimenRes
    val paddingRes: Int
        get() = when (style) {
            ItemState.COMPACT, ItemState.DENSE -> R.dimen.action_item_padding_small
            else -> R.dimen.action_item_padding
        }

    /**
     * Uses the same grouping as paddingRes: COMPACT and DENSE get the small margin, and every
     * other style gets the normal one.
     */
    @get:DimenRes
    val marginRes: Int
        get() = when (style) {
            ItemState.COMPACT, ItemState.DENSE -> R.dimen.action_item_margin_small
            else -> R.dimen.action_item_margin
        }

    /**
     * Defers to iconState rather than returning iconRes directly.
     */
    @DrawableRes
    override fun iconResource(): Int? = iconState.iconResource()
}
