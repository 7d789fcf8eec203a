/*
 * At class initialisation, switchMap is filled with 1, 2 and 3 at the ordinals of GRANTED, DENIED
 * and PERMANENTLY_DENIED, and every other slot is left at 0.
 */
package app.ui

/**
 * Switch indices for the [PermissionState] constants.
 */
object PermissionStateMapping {
    @JvmField
    val switchMap: IntArray

    init {
        // The array is sized to the constant count, so every ordinal is a valid index; a caught
        // error leaves that slot at 0.
        val indices = IntArray(PermissionState.values().size)
        try {
            indices[PermissionState.GRANTED.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            indices[PermissionState.DENIED.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            indices[PermissionState.PERMANENTLY_DENIED.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        switchMap = indices
    }
}
