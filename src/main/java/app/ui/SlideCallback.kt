/*
 * Interface pairing a vararg event dispatcher that returns Any? with a failure hook.
 */
package app.ui

interface SlideCallback {
    fun dispatch(event: Int, vararg args: Any?): Any?

    fun onSlideFailed(reason: LayoutBinding4, flag: Boolean)
}
