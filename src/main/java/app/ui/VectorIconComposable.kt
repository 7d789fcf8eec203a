/*
 * Draws a single fixed vector resource as a Material3 Icon tinted with the theme's icon color.
 */
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

@Composable
fun VectorIcon(
 scope: LayoutScope4,
    contentDescription: String? = null,
    itemModifier2: Modifier = Modifier,
){
    Icon(
        imageVector = ImageVector.Companion.vectorResource(ResourceIds13.vectorIcon),
        contentDescription = null,
        modifier = itemModifier2.withTestTag("",contentDescription),
        tint = AppTheme.colors.iconColor
    )
}
