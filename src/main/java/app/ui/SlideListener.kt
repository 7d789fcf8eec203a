/*
 * Callback contract with a generic opcode dispatcher and a reset hook taking a LayoutBinding4.
 */
package app.ui

interface SlideListener {
    fun dispatch(opcode: Int, vararg args: Any?): Any?

    fun onSlideReset(args: LayoutBinding4)
}
