package app.ui

/** The host of ActionConsumer3's kinds 20-23, whose methods it looks up by hidden names. */
interface ScreenActions
