package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * Shows a dropdown menu on the theme's surface color at the given offset position.
 * Clicking an item passes it to [onItemSelected].
 */
@Composable
fun showDropdownMenu(
    expanded: Boolean,
    items: List<NavItem>,
    offset: DpOffset,
    onItemSelected: (NavItem) -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        offset = offset,
        modifier = Modifier.background(AppTheme.colorScheme.surface),
    ) {
        items.forEach { item ->
            DropdownMenuItem(
                text = { Text(item.label) },
                onClick = { onItemSelected(item) },
                enabled = item.clickable,
                modifier = Modifier
                    .background(if (item.visible) AppPalette.paletteColor01 else AppTheme.colorScheme.surface),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
            )
        }
    }
}

/**
 * Menu item color: the scheme's onSurface when enabled, its paletteColor31 otherwise.
 */
@Composable
fun getMenuItemColor(enabled: Boolean): Color {
    return if (enabled) AppTheme.colorScheme.onSurface else AppTheme.colorScheme.paletteColor31
}
