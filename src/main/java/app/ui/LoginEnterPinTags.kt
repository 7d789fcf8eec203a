package app.ui

/** The test tags of the login PIN screen. */
object LoginEnterPinTags {
    const val ROOT: String = "login_enter_pin"
}
