package app.ui

/** The look of a success screen's button (SuccessScreenState.buttonType). */
enum class Constants2 {
    DEFAULT,
}
