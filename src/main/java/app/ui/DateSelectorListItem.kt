/*
 * Holds one date selector row's data and derives view values from it: the icon comes from a
 * LevelValue built from mode and iconResId, secondary text from trailingIcon resolved with a
 * Context, and color from selection, then mode.
 */
package app.ui

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

@Deprecated(
    message = "Use com.example.swidKXJ.design.component.listitem.DateSelectorDto with shared_date_selector_list_item.xml"
)
data class DateSelectorListItem(
    val mode: ItemState,
    val label: String? = null,
    val leadingIcon: ResolvableText? = ResolvableText.empty(),
    @ColorRes val selectedColorRes: Int = ResourceIds41.selectedColor,
    @ColorRes val defaultColorRes: Int = ResourceIds41.defaultColor,
    val trailingIcon: ResolvableText? = ResolvableText.empty(),
    val options: UiState? = UiState(),
    val selected: Boolean = false,
    @DrawableRes override val iconResId: Int? = null
) : IconSource {

    /**
     * Built once at construction and left out of equals and hashCode; copy rebuilds it from the
     * new mode and iconResId.
     */
    private val stateHolder = LevelValue(mode, iconResId)

    @get:DrawableRes
    override val iconRes: Int? get() = stateHolder.iconRes

    fun resolveSecondaryText(context: Context): String? = trailingIcon?.resolve(context)

    /** Selected color when selected, else the default color for active or highlighted modes, else 0. */
    @ColorRes
    fun resolveColorRes(): Int =
        if (selected) {
            selectedColorRes
        } else if (mode != ItemState.ACTIVE && mode != ItemState.HIGHLIGHTED) {
            // Android resource IDs are never 0, so callers can read 0 as no color.
            0
        } else {
            defaultColorRes
        }
}
