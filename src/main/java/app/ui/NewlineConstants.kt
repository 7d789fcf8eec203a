package app.ui

/**
 * Represents a double newline sequence (\n\n).
 */
private const val doubleNewline = "\n\n"
