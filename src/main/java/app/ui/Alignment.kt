package app.ui

/** The alignment that ContentLambda5 passes on to ContentComponents (its default, DEFAULT, when none is given). */
enum class Alignment { DEFAULT }
