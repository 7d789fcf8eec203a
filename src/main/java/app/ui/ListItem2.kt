/*
 * Turns one list or grid item's settings into Android resources: theme attributes, dimension ids,
 * an icon id, a color and display text. Nullable flags count as set only when they are true, so
 * null acts like false. The size, cross size and margin getters share one test (not dismissible
 * and STANDARD variant), and the color follows a fixed order of precedence.
 */
package app.ui

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors

/**
 * Represents an item in a list or grid
 *
 * The size of a {@link ShapeSpec.STANDARD} item is fixed
 * ({@link DimenIds.sizeCompact} instead of {@link DimenIds.sizeDefault},
 * {@link DimenIds.sizeDefault} instead of {@link DimenIds.sizeWide}) when
 * not dismissible
 *
 * The color depends on whether a callback is set and on the boolean
 * properties outlined, checked and enabled
 *
 */
data class ListItem2 (
    val variant: ShapeSpec = ShapeSpec.STANDARD,
    @DrawableRes
    override val iconRes: Int? = null,
    val titleLabel: ResolvableText = ResolvableText.EMPTY,
    val fallbackLabel: ResolvableText = ResolvableText.EMPTY,
    val label: String? = null,
    val checked: Boolean? = false,
    val enabled: Boolean? = false,
    val outlined: Boolean? = false,
    val dismissible: Boolean? = false,
    val callback: CardData? = null,
): IconSource {
    /**
     * Unchecked items give uncheckedAttr; checked items give checkedAttr.
     */
    val attr: Int
        @AttrRes
        get() {
            return if (checked == true) AttrIds.checkedAttr else AttrIds.uncheckedAttr
        }

    /**
     * Same as attr, except an unchecked item gives uncheckedSecondaryAttr instead.
     */
    val attrRes: Int
        @AttrRes get() {
            return if (checked == true) AttrIds.checkedAttr else AttrIds.uncheckedSecondaryAttr
        }

    /**
     * For example, a STANDARD item with dismissible null or false gives sizeCompact; making it
     * dismissible, or using any other variant, gives sizeDefault.
     */
    val dimension: Int
        @DimenRes get() {
            return if (dismissible != true && variant == ShapeSpec.STANDARD) {
                DimenIds.sizeCompact
            } else {
                DimenIds.sizeDefault
            }
        }

    /**
     * Uses the same test and the same two ids as dimension, so the two values always match.
     */
    val crossDimension: Int
        @DimenRes get() {
            return if (dismissible != true && variant == ShapeSpec.STANDARD) {
                DimenIds.sizeCompact
            } else {
                DimenIds.sizeDefault
            }
        }

    /**
     * One step larger than dimension under the same test: sizeDefault in the compact case,
     * sizeWide otherwise.
     */
    val margin: Int
        @DimenRes get() {
            return if (dismissible != true && variant == ShapeSpec.STANDARD) {
                DimenIds.sizeDefault
            } else {
                DimenIds.sizeWide
            }
        }

    /**
     * Built once from the constructor values; as a body property it is left out of the data class
     * equals, hashCode and toString.
     */
    private val resolver = LevelValue(variant, iconRes)

    override val iconResId: Int? get() = resolver.value

    /**
     * A set callback wins over checked, which wins over enabled. If a theme attribute cannot be
     * resolved, MaterialColors returns the default 0.
     */
    @ColorInt
    fun getColor(context: Context): Int {
        return if (outlined == true) {
            // In outlined mode, checked and enabled both give the same outlinedActive color.
            when {
                callback != null -> {
                    MaterialColors.getColor(context, AttrIds.colorActionable, 0)
                }
                checked == true -> {
                    ContextCompat.getColor(context, ColorIds.outlinedActive)
                }
                enabled == true -> {
                    ContextCompat.getColor(context, ColorIds.outlinedActive)
                }
                else -> {
                    ContextCompat.getColor(context, ColorIds.outlinedInactive)
                }
            }
        } else {
            when {
                callback != null -> {
                    MaterialColors.getColor(context, AttrIds.colorActionable, 0)
                }
                checked == true -> {
                    MaterialColors.getColor(context, AttrIds.colorChecked, 0)
                }
                enabled == true -> {
                    MaterialColors.getColor(context, AttrIds.colorEnabled, 0)
                }
                else -> {
                    MaterialColors.getColor(context, AttrIds.colorNeutral, 0)
                }
            }
        }
    }

    /**
     * A label that is blank, such as spaces only, counts as absent, so fallbackLabel is resolved
     * instead.
     */
    fun getText(context: Context): String? {
        return if (label != null && label.isNotBlank()) {
            label
        } else {
            fallbackLabel.resolve(context)
        }
    }
}
