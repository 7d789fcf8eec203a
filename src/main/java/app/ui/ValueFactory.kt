package app.ui

object ValueFactory {
    /** Creates a [Canvas2] with both components set to [value]. */
    fun of(value: Int): Canvas2 = Canvas2(value, value)
}
