/*
 * Data class pairing a drawable resource id with label, hint and defaulted link text.
 */
package app.ui

import androidx.annotation.DrawableRes

data class IconTextItem(
    @param:DrawableRes	val iconRes: Int,
    val label: ResolvableText,
    val hint: ResolvableText,
	val link: ResolvableText = 0.st(),
)
