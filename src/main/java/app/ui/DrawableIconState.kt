/*
 * Sealed icon state whose subclasses pass a drawable resource id up to IconResHolder through the
 * protected constructor.
 */
package app.ui

import androidx.annotation.DrawableRes

sealed class DrawableIconState protected constructor(
            @param:DrawableRes override val iconRes: Int
        ) : IconResHolder(iconRes)
