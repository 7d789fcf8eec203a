/*
 * Maps each Variant ordinal to a case number: 1 for PRIMARY, 2 for SECONDARY and 3 for TERTIARY,
 * with 0 for any other variant.
 */
package app.ui

object VariantSwitchMapping {
    @JvmField
    val switchMap: IntArray

    init {
        val map = IntArray(Variant.values().size)
        // If a constant is missing, a NoSuchFieldError is raised and ignored, so its slot stays 0.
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
