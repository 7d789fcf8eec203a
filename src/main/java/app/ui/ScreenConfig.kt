package app.ui

/** The screen configuration the previews are shown in through [PreviewHost.render]; one configuration. */
object ScreenConfig
