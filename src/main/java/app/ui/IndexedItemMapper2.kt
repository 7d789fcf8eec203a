/*
 * Turns an index into transform(index, item); indexes outside items throw.
 */
package app.ui

class IndexedItemMapper2<I, O>(
    val transform: (Int, I) -> O,
    val items: List<I>,
) : Function1<Int, O> {
    override fun invoke(index: Int): O = transform(index, items[index])
}
