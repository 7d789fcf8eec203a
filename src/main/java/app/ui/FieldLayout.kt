package app.ui

/** The width an option field takes (TextFieldLambdas). */
enum class FieldLayout {
    WIDE,
}
