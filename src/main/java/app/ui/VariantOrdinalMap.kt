/*
 * Maps each Variant ordinal to 1, 2 or 3 for use in switches; any ordinal not assigned stays 0.
 */
package app.ui

object VariantOrdinalMap {
    @JvmField
    val switchMap: IntArray

    init {
        val map = IntArray(Variant.values().size)
        // A constant missing at run time is skipped.
        try {
            map[Variant.PRIMARY.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[Variant.SECONDARY.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[Variant.TERTIARY.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        switchMap = map
    }
}
