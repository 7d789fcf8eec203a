package app.ui

/**
 * The outcome of a security check that is posted as a TamperAction: the app verification's
 * (AppVerificationController) and the accessibility check's (AccessibilityHelper). EnumSwitchMaps
 * names it SecurityCheck.
 */
enum class VerificationStatus {
    ACCESSIBILITY,
    NO_APP_VERIFICATION,
    APP_VERIFICATION_ERROR,
    APP_VERIFICATION_DENIED
}
