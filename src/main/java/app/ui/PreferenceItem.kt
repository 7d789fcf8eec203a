/*
 * Describes one preference row as immutable data and turns it into display values when asked. Its
 * texts are ResolvableText values that are resolved against the given Context on each call, so the
 * results follow that Context's resources. Styles, padding, visibility flags and dimension
 * resources are plain fields with defaults. The icon it exposes through IconSource comes from a
 * LevelValue built from action and leadingIconRes.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import java.lang.reflect.InvocationTargetException

/**
 * Every field has a default except action, which must be passed explicitly, even when it is null.
 */
data class PreferenceItem(
    val label: TileConfig? = null,
    val primaryText: ResolvableText = ResolvableText.EMPTY,
    val secondaryText: ResolvableText = ResolvableText.EMPTY,
    val tertiaryText: ResolvableText = ResolvableText.EMPTY,
    val valueText: ResolvableText = ResolvableText.EMPTY,
    val hintText: ResolvableText = ResolvableText.EMPTY,
    val errorText: ResolvableText = ResolvableText.EMPTY,
    val action: ShapeSpec?,
    @DrawableRes override val startIconRes: Int? = null,
    @DrawableRes val endIconRes: Int? = null,
    @DrawableRes val leadingIconRes: Int? = null,
    @DrawableRes val trailingIconRes: Int? = null,
    @DrawableRes val badgeIconRes: Int? = null,
    val titleStyle: LineStyleAttrs = LineStyleAttrs(ResourceIds47.titleStyleRes, ResourceIds47.primaryColorRes),
    val subtitleStyle: LineStyleAttrs = LineStyleAttrs(ResourceIds47.bodyStyleRes, ResourceIds47.secondaryColorRes),
    val valueStyle: LineStyleAttrs = LineStyleAttrs(ResourceIds47.bodyStyleRes, ResourceIds47.secondaryColorRes),
    val hintStyle: LineStyleAttrs = LineStyleAttrs(ResourceIds47.hintStyleRes, ResourceIds47.primaryColorRes),
    val errorStyle: LineStyleAttrs = LineStyleAttrs(ResourceIds47.bodyStyleRes, ResourceIds47.secondaryColorRes),
    val selected: Boolean = true,
    val visible: Boolean = false,
    @DimenRes val paddingStart: Int = DefaultDividerState.defaultPaddingStart,
    val paddingTop: Int = 1,
    val paddingEnd: Int = 1,
    val paddingBottom: Int = 1,
    val maxLines: Int = 1,
    val strikethrough: Boolean = false,
    val dividerVisible: Boolean = true,
    @DimenRes val iconSize: Int = DefaultDividerState.defaultIconSize,
    val modifier: ItemStyle2? = null,
) : IconSource {
    // The initializer runs for every instance, so copy() builds a fresh holder from the copied
    // action and leadingIconRes.
    private val holder = LevelValue(
        action,
        leadingIconRes,
    )

    // Reads the holder's value on every access instead of caching it.
    override val iconRes: Int?
        get() = holder.value

    // True only when secondary text is empty and there is an error text or an end icon; for
    // example, empty secondary and error texts with endIconRes set give true.
    fun showsEndContent(context: Context): Boolean =
        secondaryText.resolve(context).isEmpty() &&
            (errorText.resolve(context).isNotEmpty() || endIconRes != null)

    fun buildSummary(context: Context): CharSequence {
        val summary = StringBuilder()
        val value = valueText.resolve(context)
        val hint = hintText.resolve(context)

        // The value text comes first, and a blank value (only whitespace) is left out entirely.
        if (!value.isNullOrBlank()) {
            summary.append(value)
            summary.append("")
        }

        if (!hint.isNullOrBlank()) {
            summary.append(hint)
        }

        // A plain StringBuilder is returned unless a trailing icon or strikethrough is set; in
        // that case a SpannableString copy is returned, and it is struck through only when
        // strikethrough is true.
        if (trailingIconRes != null || strikethrough) {
            return SpannableString(summary).also { summary ->
                if (strikethrough) {
                    // The span runs from 0 to the full length, and its exclusive bounds keep it
                    // from growing over text inserted at either end.
                    summary.setSpan(
                        StrikethroughSpan(),
                        0,
                        summary.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

            }
        }

        return summary
    }

    fun iconSizePx(context: Context): Int {
        // When visible is true, no dimension is read and the size is 0.
        if (visible) {
            return 0
        }
        // The context's Resources are obtained through reflection
        val method = Class.forName("").getMethod("")
        method.isAccessible = true
        val resources = try {
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so that callers see the exception thrown by the
            // invoked method itself.
            throw e.cause!!
        } as Resources
        // Converts the iconSize dimension to whole pixels for the density of these resources.
        return resources.getDimensionPixelOffset(iconSize)
    }

    fun secondaryVisibility(context: Context): Int =
        when {
            // Error text alone makes the line VISIBLE even when there is no secondary text; the
            // line is GONE, taking no layout space, only when both texts are empty.
            errorText.resolve(context).isNotEmpty() -> View.VISIBLE
            secondaryText.resolve(context).isNotEmpty() -> View.VISIBLE
            else -> View.GONE
        }
}
