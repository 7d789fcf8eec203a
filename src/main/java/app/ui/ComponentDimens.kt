/*
 * Describes a component's shape, border and four margins as dimension resource ids.
 */
package app.ui

import androidx.annotation.DimenRes

data class ComponentDimens(
    val shape: ItemState? = ItemState.DEFAULT,
    val border: DisplayMode? = DisplayMode.STANDARD,
    @DimenRes val marginStart: Int = ResourceIds11.horizontalMargin,
    @DimenRes val marginEnd: Int = ResourceIds11.horizontalMargin,
    @DimenRes val marginTop: Int = ResourceIds11.topMargin,
    @DimenRes val marginBottom: Int = ResourceIds11.bottomMargin,
) {
    /**
     * Ignores the receiver's values. It returns the SECONDARY border and defaultMargin on all four
     * sides, instead of the constructor's STANDARD border and per-side margins.
     */
    fun createDefault() =
        ComponentDimens(
            ItemState.DEFAULT,
            DisplayMode.SECONDARY,
            ResourceIds11.defaultMargin,
            ResourceIds11.defaultMargin,
            ResourceIds11.defaultMargin,
            ResourceIds11.defaultMargin
        )
}
