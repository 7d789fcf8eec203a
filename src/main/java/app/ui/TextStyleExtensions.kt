package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The receiver form of [withLabelStyle], as the screens call it on a typography style. */
@Composable
fun TextStyle.withLabelStyle(): TextStyle = withLabelStyle(this)

/** The body style of [this] in [color]: [withBodyStyle] with the colour given. */
@Composable
fun TextStyle.withBodyStyle(color: Color): TextStyle = withColor(withBodyStyle(this), color)
