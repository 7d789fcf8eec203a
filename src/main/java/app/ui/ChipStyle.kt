package app.ui

/** A chip's style, as its callers name them (ChipRow's default, the background column's three chips). */
enum class ChipStyle {
    Default,
    Primary,
    Secondary,
    Tertiary,
}
