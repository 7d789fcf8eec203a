package app.ui

/**
 * The kind a push token, a PIN submission or a screen is registered under: the push service (FCM, HMS),
 * an action, the default kind, or the full-screen kind.
 */
enum class ActionType {
    FCM,
    HMS,
    ACTION,
    DEFAULT,
    FULL,
}
