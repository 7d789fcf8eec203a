package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The composable slot contents that the screens share. */
object SlotRegistry {

    // A label line (TextItems' subtitle).
    @JvmField
    val labelLambda: @Composable (String) -> Unit = { label -> Text(text = label) }

    // Trailing row content (TextItems' content).
    @JvmField
    val trailingLambda: @Composable (@Composable RowScope.() -> Unit) -> Unit = { content -> Row { content() } }
}
