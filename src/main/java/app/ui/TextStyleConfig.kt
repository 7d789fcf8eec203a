/*
 * Holds the style, text, line limit, truncation, nested specs and icon resources for one label,
 * and exposes iconRes through a LevelValue built from leadingSpec and endIconRes.
 */
package app.ui

import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

data class TextStyleConfig(
    @StyleRes
    val styleRes: Int = TextStyleDefaults.DEFAULT_STYLE,
    val label: ResolvableText = ResolvableText.Companion.EMPTY,
    val maxLines: Int = 1,
    val ellipsize: TextUtils.TruncateAt? = TextUtils.TruncateAt.END,
    val leadingSpec: ItemState?,
    val trailingSpec: TileConfig? = null,
    val containerSpec: ItemStyle? = null,
    @DrawableRes
    val startIconRes: Int?,
    @DrawableRes
    val endIconRes: Int? = null,
) : LabelConfig {
    /**
     * Built once at construction and left out of equals and hashCode, which use only
     * primary-constructor properties.
     */
    private val iconHolder = LevelValue(leadingSpec, endIconRes)

    @get:DrawableRes
    override val iconRes: Int?
        get() = iconHolder.getValue()

    /**
     * Joins all constructor properties with no separators, so maxLines 1 followed by END reads as
     * 1END.
     */
    override fun toString(): String =
        StringBuilder()
            .append("$styleRes")
            .append("$label")
            .append("$maxLines")
            .append("$ellipsize")
            .append("$leadingSpec")
            .append("$trailingSpec")
            .append("$containerSpec")
            .append("$startIconRes")
            .append("$endIconRes").toString()
}
