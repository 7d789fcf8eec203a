package app.ui

/** The kinds of MDS button; MdsButtonColors.buttonColors gives each its colours. */
enum class MdsButtonType { Primary, Secondary, Text, Link, Critical, Success, Inverse, Neutral }
