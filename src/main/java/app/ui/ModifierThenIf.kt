package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** This modifier followed by what [block] makes of it when [condition] holds, else this modifier. */
@Composable
fun Modifier.thenIf(condition: Boolean, block: @Composable Modifier.() -> Modifier): Modifier =
    if (condition) block() else this
