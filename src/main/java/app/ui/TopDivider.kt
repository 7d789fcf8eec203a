package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The divider drawn above a row. */
@Composable
fun TopDivider() {
    HorizontalDivider()
}
