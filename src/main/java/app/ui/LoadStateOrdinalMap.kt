/*
 * Builds a table indexed by LoadState ordinal, with LOADING set to 1, LOADED to 2 and every other
 * state left at 0.
 */
package app.ui

class LoadStateOrdinalMap {
    companion object {
        // Case numbers of the handled states, indexed by ordinal.
        @JvmField
        val switchMap: IntArray = IntArray(LoadState.values().size).also { map ->
            try {
                map[LoadState.LOADING.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[LoadState.LOADED.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
        }
    }
}
