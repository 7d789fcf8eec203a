package app.ui

/**
 * Contract for launching an AppLaunchTarget, plus the keyed dispatch entry these UI types share.
 */
interface AppStarter {
    fun startApp(app: AppLaunchTarget)

    fun dispatch(i: Int, vararg os: Any?): Any?
}
