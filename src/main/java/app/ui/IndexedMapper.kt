/*
 * Turns an (index, item) action into a one-argument function that takes only the index.
 */
package app.ui

/**
 * 单次调用取出 (index, item) 的 mapper
 */
class IndexedMapper(
    val action: (Int, Any?) -> Any?,
    val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A non-Number argument throws ClassCastException, and an index outside items throws when
        // indexed.
        val i = (p1 as Number).toInt()
        return action(i, items[i])
    }
}
