package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes, read through [AppTheme.shapes]. */
class AppShapes(
    val card: Shape = RectangleShape,
    val sheet: Shape = RectangleShape,
    val extraSmall: Shape = RectangleShape,
    val buttonShape: Shape = RectangleShape,
    val selectedShape: Shape = RectangleShape,
    val unselectedShape: Shape = RectangleShape,
) {
    /** The shape an item takes at its place in a list (PageTypeResolver, ClipModifierContent): its card. */
    fun shape(): Shape = card

    companion object {
        /** The rounded card of the settings info items (SettingsInfoItem). */
        @JvmField
        val medium: Shape = RoundedCornerShape(8.dp)

        /** The only item of a list: all corners rounded. */
        @JvmField
        val SINGLE = AppShapes(card = RoundedCornerShape(8.dp))

        /** The first of several items: top corners rounded. */
        @JvmField
        val FIRST = AppShapes(card = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))

        /** The last of several items: bottom corners rounded. */
        @JvmField
        val LAST = AppShapes(card = RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp))

        /** An item between the first and the last: square. */
        @JvmField
        val MIDDLE = AppShapes()

        /** An application message shown with rounded corners (ScreenComposables' ApplicationMessage). */
        @JvmField
        val messageShape: Shape = RoundedCornerShape(8.dp)
    }
}
