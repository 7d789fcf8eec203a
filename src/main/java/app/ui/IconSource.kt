package app.ui

import android.content.Context
import androidx.annotation.DrawableRes

/**
 * Something that shows an icon: the models of rows, chips, cards and buttons each give their icon
 * resource under one of these names. A model answers the one it knows; the others have none.
 */
interface IconSource {
    @get:DrawableRes
    val iconRes: Int? get() = null

    @get:DrawableRes
    val iconResId: Int? get() = null

    @get:DrawableRes
    val startIconRes: Int? get() = null

    @get:DrawableRes
    val helperRes: Int? get() = null

    @get:DrawableRes
    val fallbackRes: Int? get() = null

    @DrawableRes
    fun iconRes(): Int? = null

    @DrawableRes
    fun iconResource(): Int? = null

    @DrawableRes
    fun drawableRes(): Int? = null

    fun getValue(): Int? = null

    fun resolvePadding(context: Context): Float = 0f
}

/** An icon source that shows the given drawable. */
fun IconSource(@DrawableRes iconRes: Int): IconSource = object : IconSource {
    override val iconRes: Int? = iconRes

    override fun iconRes(): Int? = iconRes
}
