package app.ui

/**
 * Sealed base exposing a StringResolver state; subclasses must share this package and module.
 */
sealed class ComposeStateHolder(open val state: StringResolver)
