package app.ui

/** How a component is drawn: the default, standard, secondary or alternate look. */
enum class DisplayMode {
    DEFAULT,
    STANDARD,
    SECONDARY,
    ALTERNATE
}
