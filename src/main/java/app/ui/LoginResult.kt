package app.ui

/** The outcome of a login or registration that the registration use case and the login confirmation hand on; its callers read no member of it. */
class LoginResult
