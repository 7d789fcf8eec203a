package app.ui

/** The model of a screen whose indexed rows and labels ComposeContentLambda6 shows (it only passes it on). */
interface ScreenModel
