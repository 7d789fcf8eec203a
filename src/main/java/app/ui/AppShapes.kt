package app.ui

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The app's shapes, read through [AppTheme.shapes]. */
class AppShapes(
    val card: Shape = RectangleShape,
    val sheet: Shape = RectangleShape,
    val extraSmall: Shape = RectangleShape,
    val buttonShape: Shape = RectangleShape,
    val selectedShape: Shape = RectangleShape,
    val unselectedShape: Shape = RectangleShape,
)
