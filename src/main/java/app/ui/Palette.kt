package app.ui

import androidx.compose.ui.graphics.Color

/** The colours that ComposeLambdas4's labels take; unspecified, as the defaults of [AppColors]. */
object Palette {
    val primaryColor: Color = Color.Unspecified
}
