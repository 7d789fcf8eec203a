package app.ui

/** The emphasis of a button: the primary or the secondary style; DEFAULT is the primary one. */
sealed class ButtonState {
    object Primary : ButtonState()

    object Secondary : ButtonState()

    companion object {
        @JvmField
        val DEFAULT: ButtonState = Primary
    }
}
