package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The slot contents that the titled columns place below their text. */
object SlotRegistry {

    /** A label line. */
    val labelLambda: @Composable (String) -> Unit = { label -> Text(label) }

    /** The trailing slot, laid out in a row. */
    val trailingLambda: @Composable (@Composable RowScope.() -> Unit) -> Unit = { slot -> Row { slot() } }
}
