package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The column that hands its content the [ScopedLayout] receiver (ComposeLambdas5's boxed rows). */
@Composable
fun ScopedLayoutContainer(content: @Composable (ScopedLayout) -> Unit) {
    Column { content(DefaultScopedLayout) }
}

private object DefaultScopedLayout : ScopedLayout

/** A row of a [ScopedLayout]: the text of [resId], when given, then [label]. */
@Composable
fun LabeledRow(scope: ScopedLayout, resId: Int? = null, label: String) {
    Row {
        if (resId != null) Text(stringResource(resId))
        Text(label)
    }
}

/** The text that ComposeLambdas5's rows show before their label. */
object UiStrings {
    val defaultResId: Int = R.string.labeled_row_default
}
