package app.ui

import androidx.compose.ui.graphics.Color

/** A text style of a label: a typography token and an optional colour. */
class LabelStyle(@JvmField val typeToken: Int, val color: Color?)
