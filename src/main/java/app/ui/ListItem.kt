package app.ui

/** A row of a settings list, with its text. */
abstract class ListItem(open val text: LocalizedText2) : IconSource
