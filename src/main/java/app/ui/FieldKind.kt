package app.ui

/** The kind of the input field on ConfigComposables' configuration panel. */
enum class FieldKind
