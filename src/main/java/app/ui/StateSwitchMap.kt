/*
 * Maps each ScreenState ordinal, once at object initialization, to a branch number: 1 to 4 for
 * LOADING, CONTENT, EMPTY and ERROR. Any other state keeps 0.
 */
package app.ui

object StateSwitchMap {
    @JvmField
    val switchMap: IntArray

    init {
        val map = IntArray(ScreenState.values().size)
        // Each entry has its own guard, so a missing constant skips only its slot.
        try {
            map[ScreenState.LOADING.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[ScreenState.CONTENT.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[ScreenState.EMPTY.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[ScreenState.ERROR.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        switchMap = map
    }
}
