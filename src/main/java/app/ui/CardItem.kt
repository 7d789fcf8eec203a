/*
 * Card data whose helperRes is read on each access from a LevelValue built once from style and
 * secondaryIconRes.
 */
package app.ui

import androidx.annotation.DrawableRes

data class CardItem(
    val title: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val subtitle: ResolvableText = ResolvableText.dispatchStatic(168883) as ResolvableText,
    val style: ShapeSpec,
    @DrawableRes
    val primaryIconRes: Int? = null,
    @DrawableRes val secondaryIconRes: Int? = null,
    val visible: Boolean = true
) : IconSource {
    @get:DrawableRes
    override val helperRes: Int?
        get() = helper.value

    /**
     * Declared in the class body, so data-class equals, hashCode and copy ignore it.
     */
    val helper: LevelValue = LevelValue(style, secondaryIconRes)
}
