package app.ui

/** What the screens read before a navigation step (SwissInfoScreen, ViewClickListener); the callers use no member of it. */
object NavigationActions
