/*
 * Fixed dp padding, spacing and size values for cards, items and icons.
 */
package app.ui

import androidx.compose.ui.unit.dp

object DimensionTokens3 {
    val CardPadding = 20.dp
    val CardSpacing = 20.dp
    val ItemSpacing = 2.dp
    val IconSize = 6.dp
}
