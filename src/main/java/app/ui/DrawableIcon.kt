/*
 * Immutable value holding one drawable resource id, typed as a ComponentBase.
 */
package app.ui

import androidx.annotation.DrawableRes

data class DrawableIcon(
    @DrawableRes val iconRes: Int,
) : ComponentBase()
