package app.ui

import androidx.compose.runtime.Composable

/** The slots shown before and after a field's text; the first commit does not hold their content, so they show nothing. */
object FieldSlots {
    @JvmField
    val leadingWrapper: @Composable () -> Unit = {}

    @JvmField
    val trailingWrapper: @Composable () -> Unit = {}
}
