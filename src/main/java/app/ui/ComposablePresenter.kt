package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/** Shows the entries of the colour palette preview. */
object ComposablePresenter {
    /** One palette entry: a swatch of [color], its [name] and its [hex] value. */
    @Composable
    @JvmName("render")
    fun renderSwatch(color: Color, name: String, hex: String) {
        Box(Modifier.size(24.dp).background(color).border(1.dp, Color.LightGray))
        Text(text = name, style = TextStyle(fontSize = 10.sp, color = Color.Black))
        Text(text = hex, style = TextStyle(fontSize = 10.sp, color = Color.DarkGray))
    }
}
