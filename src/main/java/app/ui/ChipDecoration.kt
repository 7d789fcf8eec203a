package app.ui

/** The optional decoration that a ChipContent carries; no caller reads a member of it. */
class ChipDecoration
