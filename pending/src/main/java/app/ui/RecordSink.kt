/*
 * Declares pre-scroll, post-scroll, pre-fling and settle callbacks, plus a dispatch taking an
 * integer code and arbitrary arguments.
 */
package app.ui

interface RecordSink {

    fun onPreScroll(toHost: RecordSource, consumed: Canvas2, source: Pen): Int
    fun onPostScroll(consumed: Int, available: Int, source: Canvas2, target: Pen): Int
    fun onPreFling(consumed: Int, available: Int, source: Canvas2, target: Pen): Int
    fun onSettle(value: Canvas2, target: Pen)

    fun dispatch(p: Int, vararg i: Any?): Any?
}
