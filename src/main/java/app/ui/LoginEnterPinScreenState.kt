/*
 * Immutable value holder with a default for each of its three fields, compared by value.
 */
package app.ui

data class LoginEnterPinScreenState(
    val title: LoginEnterPinTitle = LoginEnterPinTitle(), val biometryPossible: Boolean = true, val keyboardHeight: Int = 0
)
