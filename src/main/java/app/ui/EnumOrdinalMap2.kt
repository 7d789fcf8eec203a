/*
 * Maps ContentHolder ordinals to case numbers 1 to 4 for switching on the enum.
 */
package app.ui

object EnumOrdinalMap2 {
    /**
     * Slots for constants not listed stay 0, and a NoSuchFieldError leaves that slot 0 too.
     */
    val switchMap: IntArray = IntArray(ContentHolder.values().size).apply {
        try { this[ContentHolder.text.ordinal] = 1 } catch (e: NoSuchFieldError) {}
        try { this[ContentHolder.textResIdArgs.ordinal] = 2 } catch (e: NoSuchFieldError) {}
        try { this[ContentHolder.EMPTY_STRING.ordinal] = 3 } catch (e: NoSuchFieldError) {}
        try { this[ContentHolder.textRes.ordinal] = 4 } catch (e: NoSuchFieldError) {}
    }
}
