package app.ui

import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The padding between the screen's edges and its content (TextFieldComposables.LoginEnterPinTitle). */
fun Shapes.screenHorizontalPadding(): Dp = 16.dp
