/*
 * Callback for a finished slide, which receives the InvalidatingView, plus an opcode-based
 * dispatch entry.
 */
package app.ui

interface SlideCompleteListener {
    fun dispatch(opcode: Int, vararg args: Any?): Any?

    fun onSlideComplete(invalidatingView: InvalidatingView)
}
