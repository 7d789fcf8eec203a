package app.ui

/** The action slot of a field of renderField, which picks its background colour. */
enum class ActionSlot {
    DEFAULT,
    ALTERNATE,
}
