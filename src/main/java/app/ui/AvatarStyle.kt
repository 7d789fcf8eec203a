/*
 * Bundles an avatar's visual settings (sizes, border, colors, clip shape, initials text and badge
 * background) into one value-compared style.
 */
package app.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Marking it immutable lets Compose skip recomposition when an equal style is passed again.
 */
@Immutable
data class AvatarStyle(
    val size: Dp,
    val borderWidth: Dp,
    val borderColor: Color,
    val backgroundColor: Color,
    val initialsTextStyle: TextStyle,
    val initialsTextColor: Color,
    val iconSize: Dp,
    val imageSize: Dp,
    val clipShape: Shape,
    val badgeBackgroundColor: Color,
)
