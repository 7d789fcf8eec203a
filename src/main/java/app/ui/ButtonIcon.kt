/*
 * Draws a 16 dp vector icon loaded from a resource id, padded 4 dp at the start and tinted from
 * the given ButtonColors.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

@Composable
fun ButtonIcon(enabled: Boolean, colors: ButtonColors, iconRes: Int) {
  // The tint follows the enabled flag: contentColor when true, disabledContentColor when false; a
  // null contentDescription gives the icon no spoken label.
  Icon(
    imageVector = ImageVector.vectorResource(iconRes),
    contentDescription = null,
    modifier = Modifier.padding(start = 4.dp).size(16.dp),
    tint = if (enabled) colors.contentColor else colors.disabledContentColor
  )
}
