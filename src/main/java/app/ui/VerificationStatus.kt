package app.ui

/** The outcome of the app verification that AppVerificationController posts as a TamperAction. */
enum class VerificationStatus {
    NO_APP_VERIFICATION,
    APP_VERIFICATION_ERROR,
    APP_VERIFICATION_DENIED
}
