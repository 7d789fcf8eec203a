package app.ui

/** The primary, secondary or tertiary target of a switch, as its switch map reads it. */
enum class SwitchTarget {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
