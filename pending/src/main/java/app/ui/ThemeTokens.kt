/*
 * Supplies the theme's colors as Long getters overriding ValueTable. Some getters read ThemeColors
 * directly, while others return fields filled at construction from BaseColors or from the table's
 * own methods. The only way to get an instance is through INSTANCE.
 */
package app.ui

import kotlin.lazy

/**
 * Color values of the theme; [INSTANCE] holds the lazily created single instance.
 */
class ThemeTokens private constructor() : ValueTable() {
    override fun getPrimary(): Long = primaryColor
    override fun getHighlight(): Long = ThemeColors.highlightColor
    override fun getSecondaryAlt(): Long = secondaryColor2

    override fun getDivider(): Long = ThemeColors.dividerColor

    override fun getSurface(): Long = ThemeColors.surfaceColor
    override fun getText(): Long = textColor

    override fun getOverlay(): Long = ThemeColors.overlayColor

    override fun getMuted(): Long = ThemeColors.mutedColor
    override fun getPaletteColor248(): Long = ThemeColors.paletteColor248
    override fun getBackground(): Long = backgroundColor
    override fun getPaletteColor103(): Long = ThemeColors.paletteColor103
    override fun getPaletteColor038(): Long = ThemeColors.paletteColor038
    override fun getShadow(): Long = shadowColor
    override fun getSecondary(): Long = secondaryColor
    override fun getShadowAlt(): Long = shadowColor2
    override fun getVariant(): Long = variantColor

    /**
     * Initialized from getSurface(), so it equals ThemeColors.surfaceColor; these initializers run
     * in declaration order after the ValueTable constructor.
     */
    val backgroundColor = getSurface()
    val primaryColor = BaseColors.primary
    val shadowColor = BaseColors.shadow
    /**
     * Same source as shadowColor, so getShadow and getShadowAlt return equal values;
     * secondaryColor2 likewise equals secondaryColor.
     */
    val shadowColor2 = BaseColors.shadow
    val variantColor = getDefaultVariant()
    val textColor = BaseColors.text
    val secondaryColor = BaseColors.secondary
    val secondaryColor2 = BaseColors.secondary

    companion object {
        /**
         * INSTANCE is a Lazy, so callers read INSTANCE.value; the private constructor runs on
         * first access, and Kotlin's default lazy synchronizes that creation.
         */
        val INSTANCE = lazy { ThemeTokens() }
    }
}
