/*
 * Icon specification pairing a drawable resource id with an optional resolvable text payload.
 */
package app.ui

import androidx.annotation.DrawableRes

data class IconSpec5(
    @DrawableRes val iconResId: Int,
    val payload: ResolvableText? = null,
) : IconSpec()
