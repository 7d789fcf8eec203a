package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The role of an icon label's swatch; [shape] is the outline that [BackgroundBox2] fills with its colour. */
enum class AppColorRole(val shape: Shape) {
    Primary(CircleShape),
    Secondary(RoundedCornerShape(4.dp)),
    Tertiary(RectangleShape),
}
