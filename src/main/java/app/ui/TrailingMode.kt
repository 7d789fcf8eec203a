package app.ui

/** Which trailing content an outlined text field shows (TextFieldLambdas). */
enum class TrailingMode {
    PRIMARY,
    ALTERNATE,
}
