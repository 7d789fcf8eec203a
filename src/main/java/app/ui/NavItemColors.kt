/*
 * A colour set for a navigation item, with one icon colour and one text colour for each selection
 * state.
 */
package app.ui

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class NavItemColors(
    val selectedIconColor: Color,
    val selectedTextColor: Color,
    val unselectedIconColor: Color,
    val unselectedTextColor: Color,
)
