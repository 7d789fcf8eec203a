package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The receiver form of [withLabelStyle], as the screens call it on a typography style. */
@Composable
fun TextStyle.withLabelStyle(): TextStyle = withLabelStyle(this)
