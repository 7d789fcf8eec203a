package app.ui

/** The color kind of a card, button or field; callers compare it by ordinal. */
enum class ColorSpec
