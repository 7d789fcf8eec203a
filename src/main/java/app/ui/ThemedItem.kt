/*
 * Bundles a resolvable text, a color resource id and a ColorRef, each defaulted.
 */
package app.ui

import androidx.annotation.ColorRes

data class ThemedItem(
    val modifier: ResolvableText = ResolvableText.EMPTY,
    @ColorRes val colorRes: Int = ColorResIds.defaultColor,
    val style: ColorRef = ColorRef.ZERO
)
