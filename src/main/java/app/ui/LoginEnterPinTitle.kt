package app.ui

/**
 * The title of the login PIN screen (LoginEnterPinScreenState): the account's name, the part shown
 * in bold and the part that screen readers read character by character (TextFieldComposables reads
 * them as its PinTitle).
 */
data class LoginEnterPinTitle(
    val text: String = "",
    val boldRange: IntRange? = null,
    val verbatimRange: IntRange? = null,
)

/** The login PIN screen's state under the name its composables (LoginPinComposables, ConfigComposables, LoginScreens) read it by. */
typealias LoginPinScreenState = LoginEnterPinScreenState

/** The title under the name TextFieldComposables.LoginEnterPinTitle reads it by. */
typealias PinTitle = LoginEnterPinTitle
