/*
 * Wraps the given content in SheetScaffold, using the default placement and SheetSlots.header.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun SheetContent(content: @Composable () -> Unit) {
    SheetScaffold(SheetPlacement.Default, SheetSlots.header, content)
}
