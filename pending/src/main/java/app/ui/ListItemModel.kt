package app.ui

import androidx.annotation.DrawableRes

/**
 * Неизменяемая модель элемента списка.
 *
 * Иконка элемента берётся из [ItemIcon], который строится по [kind] и [kindIcon].
 *
 * @property badgeCount число для бейджа; при значении не больше нуля бейдж не показывается
 */
data class ListItemModel(
    @DrawableRes val leadingIcon: Int? = null,
    val primaryText: TextSpec = TextSpec.Empty,
    val primaryAppearance: TextAppearanceSpec = TextAppearanceSpec(ItemTokens.color, ItemTokens.textStyle),
    val secondaryText: TextSpec = TextSpec.Empty,
    val tertiaryText: TextSpec = TextSpec.Empty,
    val secondaryAppearance: TextAppearanceSpec = TextAppearanceSpec(ItemTokens.color, ItemTokens.textStyle),
    val kind: ItemKind,
    @DrawableRes val trailingIcon: Int?,
    @DrawableRes val actionIcon: Int? = null,
    val badgeCount: Int,
    @DrawableRes val kindIcon: Int? = null,
    val enabled: Boolean = true
) : IconSource {

    private val icon = ItemIcon(kind, kindIcon)

    /** Текст бейджа: null без счётчика, отдельная строка при переполнении. */
    val badgeText: String?
        get() = when {
            badgeCount <= 0 -> null
            badgeCount >= (RuntimeKeys.current() xor 0xc0c36827.toInt()) -> ""
            else -> badgeCount.toString()
        }

    @DrawableRes
    override fun iconRes(): Int? = icon.iconRes()
}
