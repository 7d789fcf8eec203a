package app.ui

/** The app that an [AppStarter] starts. */
interface AppLaunchTarget
