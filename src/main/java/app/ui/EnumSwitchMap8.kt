/*
 * Builds, once when the companion initializes, a table from EntryKind ordinals to the indices 1–4;
 * kinds not listed keep 0.
 */
package app.ui

// Maps EntryKind constants to switch case indices
class EnumSwitchMap8 {
    companion object {
        @JvmField
        val switchMap: IntArray

        init {
            val map = IntArray(EntryKind.values().size)
            // Each assignment catches NoSuchFieldError, so a constant that is absent at runtime
            // leaves its slot 0 instead of failing the whole initializer.
            try {
                map[EntryKind.PRIMARY.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[EntryKind.SECONDARY.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[EntryKind.TERTIARY.ordinal] = 3
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[EntryKind.QUATERNARY.ordinal] = 4
            } catch (e: NoSuchFieldError) {
            }
            switchMap = map
        }
    }
}
