/*
 * Builds one fixed set of app text styles, each made by passing one base style from TextStyles and
 * one size from TextSizes to TextStyleMerger.merge. Every property is computed once, when the
 * instance is constructed, and then never changes. Callers share a single instance through the
 * lazy companion value, so the merging runs only once for the whole process.
 */
package app.ui

import androidx.compose.ui.text.TextStyle

/**
 * [AppTypography] whose styles combine the base text styles with the text sizes.
 */
class Typography2 : AppTypography {

    companion object {
        /**
         * Created on first access to instance.value; SYNCHRONIZED makes concurrent first readers
         * wait on a lock so that only one Typography2 is ever built.
         */
        val instance: Lazy<Typography2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Typography2() }
    }

    override val bodyXLarge: TextStyle = TextStyleMerger.merge(TextStyles.secondaryStyle, TextSizes.body)
    override val bodyXMedium: TextStyle = TextStyleMerger.merge(TextStyles.primaryStyle, TextSizes.medium)
    override val bodyXSmall: TextStyle = TextStyleMerger.merge(TextStyles.captionStyle, TextSizes.body)
    /**
     * Built from the same base style and size as bodyXLarge.
     */
    override val bodyXTiny: TextStyle = TextStyleMerger.merge(TextStyles.secondaryStyle, TextSizes.body)

    override val headlineXLarge: TextStyle = TextStyleMerger.merge(TextStyles.primaryStyle, TextSizes.headline)
    override val titleXLarge: TextStyle = TextStyleMerger.merge(TextStyles.primaryStyle, TextSizes.title)

    override val captionXLarge: TextStyle = TextStyleMerger.merge(TextStyles.secondaryStyle, TextSizes.caption)
    override val monoStyle: TextStyle = TextStyleMerger.merge(TextStyles.secondaryStyle, TextSizes.mono)
    override val monoLarge: TextStyle = TextStyleMerger.merge(TextStyles.secondaryStyle, TextSizes.medium)
    override val monoSmall: TextStyle = TextStyleMerger.merge(TextStyles.primaryStyle, TextSizes.small)

    override val labelXLarge: TextStyle = TextStyleMerger.merge(TextStyles.secondaryStyle, TextSizes.label)
    /**
     * Built from the same base style and size as bodyXSmall.
     */
    override val overlineXLarge: TextStyle = TextStyleMerger.merge(TextStyles.captionStyle, TextSizes.body)

    override val subtitleStyle: TextStyle = TextStyleMerger.merge(TextStyles.primaryStyle, TextSizes.label)
    override val subtitleLarge: TextStyle = TextStyleMerger.merge(TextStyles.captionStyle, TextSizes.small)
    override val subtitleMedium: TextStyle = TextStyleMerger.merge(TextStyles.secondaryStyle, TextSizes.small)
    override val subtitleSmall: TextStyle = TextStyleMerger.merge(TextStyles.primaryStyle, TextSizes.body)

    /**
     * Built from the same base style and size as captionXLarge.
     */
    override val displayXLarge: TextStyle = TextStyleMerger.merge(TextStyles.secondaryStyle, TextSizes.caption)
}
