/*
 * Maps an item index and item count to SINGLE, FIRST, LAST or MIDDLE.
 */
package app.ui

/**
 * Resolves the shape of an item from its index and the item count.
 */
object PageTypeResolver {
    const val INITIAL_INDEX = 0

    fun resolveType(initIneIndex: Int, totalItems: Int): AppShapes {
        // A count of 1 is checked first, so index 0 there gives SINGLE, not FIRST; with 3 items,
        // indexes 0, 1 and 2 give FIRST, MIDDLE and LAST.
        return if (totalItems == 1) {
            AppShapes.SINGLE
        } else if (initIneIndex == INITIAL_INDEX) {
            AppShapes.FIRST
        } else if (initIneIndex == totalItems - 1) {
            AppShapes.LAST
        } else {
            AppShapes.MIDDLE
        }
    }

    fun dispatch(key: Int, vararg args: Any?): Any? =
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> resolveType(args[0] as Int, args[1] as Int)
            else -> null
        }
}
