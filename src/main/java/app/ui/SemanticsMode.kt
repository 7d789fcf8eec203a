package app.ui

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether a row's children keep their own semantics ([DEFAULT]) or are read as one ([MERGED]). */
enum class SemanticsMode {
    DEFAULT,
    MERGED,
}

/** The [SemanticsMode] that the rows below it follow; without a provider each child keeps its own. */
val LocalSemanticsMode = staticCompositionLocalOf { SemanticsMode.DEFAULT }
