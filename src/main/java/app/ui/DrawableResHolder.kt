/*
 * Wraps a drawable resource ID and exposes it as the icon resource.
 */
package app.ui

import androidx.annotation.DrawableRes

abstract class DrawableResHolder protected constructor(@param:DrawableRes @field:DrawableRes val drawableRes: Int) :
    IconResHolder(drawableRes) {
    override val iconRes: Int get() = drawableRes
}
