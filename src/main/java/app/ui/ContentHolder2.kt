package app.ui

/**
 * Holds an [AuthRequestHandler].
 */
class ContentHolder2(val delegate: AuthRequestHandler)
