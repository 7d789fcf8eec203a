package app.ui

/**
 * Who asks the caller-authentication code screen (CallerAuthCodeFragment) for its code: a caller
 * (CallerAuthScreen, MOKUI_221) or a global caller authentication (AuthCallerScreen, MOKUI_323).
 */
enum class AuthCallerType {
    CALLER_AUTH,
    GLOBAL_AUTH_CALLER_AUTH,
}
