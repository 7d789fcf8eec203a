package app.ui

import android.content.Context

/**
 * One name under which several of the app's types were merged: the callers read it as an enum of
 * row states (a list position, a density, a highlight) and, in the list-row bindings, as a row's
 * model with texts, styles, icons and a listener. Only the members that the callers use are here;
 * a state carries no row content, so its texts are empty and its optional parts absent.
 */
enum class ItemState {
    DEFAULT,
    COMPACT,
    DENSE,
    EXPANDED,
    ACTIVE,
    HIGHLIGHTED,
    DISABLED,
    HIDDEN,
    SINGLE,
    TOP,
    CENTER,
    BOTTOM,
    NONE,
    PRIMARY_VALUE,
    SECONDARY_VALUE;

    @JvmField val title: ResolvableText = ResolvableText.EMPTY
    @JvmField val subtitle: ResolvableText = ResolvableText.EMPTY
    @JvmField val description: ResolvableText = ResolvableText.EMPTY
    @JvmField val caption: ResolvableText = ResolvableText.EMPTY
    @JvmField val label: ResolvableText = ResolvableText.EMPTY
    @JvmField val badge: ResolvableText = ResolvableText.EMPTY
    @JvmField val footer: ResolvableText = ResolvableText.EMPTY

    @JvmField val titleStyle: LabelStyle? = null
    @JvmField val subtitleStyle: LabelStyle? = null
    @JvmField val descriptionStyle: LabelStyle? = null
    @JvmField val captionStyle: LabelStyle? = null
    @JvmField val labelStyle: LabelStyle? = null
    @JvmField val badgeStyle: LabelStyle? = null
    @JvmField val footerStyle: LabelStyle? = null

    @JvmField val image: Int? = null
    @JvmField val iconRes: Int? = null
    @JvmField val iconEnd: Int? = null
    @JvmField val iconEnd2: Int? = null
    @JvmField val chip: ItemStyle2? = null
    @JvmField val listener: ItemListener? = null
    @JvmField val checked: Boolean = false
    @JvmField val action: RowAction? = null

    fun actionResource(): Int? = null

    fun getSeparatorState(): Int? = null

    fun getTitle(context: Context?): String = title.resolve(context)

    fun getSubtitle(context: Context?): String = subtitle.resolve(context)
}
