package app.ui

/** The option that ContentColumn's preview passes to ComposeWidgets.RadioOption; it holds nothing. */
object Placeholder11
