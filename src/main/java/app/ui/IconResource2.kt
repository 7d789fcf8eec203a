package app.ui

import androidx.annotation.DrawableRes

/** An icon given by its drawable resource id. */
class IconResource2(@DrawableRes private val id: Int) {

    @DrawableRes
    fun resId(): Int = id
}
