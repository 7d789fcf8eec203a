package app.ui

/** Base of the style specs; an enabled spec delays its reveal. */
abstract class StyleSpec {
    open val enabled: Boolean
        get() = false
}
