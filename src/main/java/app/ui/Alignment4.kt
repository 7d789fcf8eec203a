package app.ui

/** A ComponentStyle2's alignment; the first commit names no value of it, and a style without one holds null. */
enum class Alignment4
