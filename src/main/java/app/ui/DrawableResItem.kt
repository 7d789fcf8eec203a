package app.ui

import androidx.annotation.DrawableRes

/** An icon given by one drawable resource (DefaultMotion, PlaceholderHolder2). */
sealed class DrawableResItem(@param:DrawableRes override val iconRes: Int) : IconResHolder(iconRes)
