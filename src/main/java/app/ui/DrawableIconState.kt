package app.ui

import androidx.annotation.DrawableRes

sealed class DrawableIconState private constructor(
            @param:DrawableRes override val iconRes: Int
        ) : IconResHolder(iconRes)
