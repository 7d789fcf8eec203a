package app.ui

/** The look of an option field (TextFieldLambdas). */
enum class FieldVariant {
    PLAIN,
    FILLED,
}
