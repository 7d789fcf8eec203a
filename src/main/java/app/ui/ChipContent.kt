package app.ui

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * Standard chip content with optional leading/trailing text and icons
 */
data class ChipContent(
    val leading: ResolvableText = ResolvableText.EMPTY,
    val trailing: ResolvableText = ResolvableText.EMPTY,
    val label: ItemState,
    @param:DrawableRes override val startIconRes: Int?,
    @param:DrawableRes val endIconRes: Int? = null,
    @param:DimenRes val spacingRes: Int = ChipDimens.defaultSpacing,
    val decoration: ChipDecoration? = null,
) : IconSource by LevelValue(label, endIconRes)
