/*
 * Parcelable creator for IconResource whose two interface methods both forward to route, where one
 * branch reads a single int from the parcel into a new IconResource and another allocates an array
 * of nulls of the requested size.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Minimal `Parcelable.Creator` implementation for [IconResource].
 */
class IdParcelCreator : Parcelable.Creator<IconResource> {
    private fun route(code: Int, vararg args: Any?): Any? =
        when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Reads exactly one int, so the written form must hold just that value.
            1791 -> IconResource((args[0] as Parcel).readInt())
            5845 -> arrayOfNulls<IconResource>(args[0] as Int)
            else -> null
        }

    override fun createFromParcel(parcel: Parcel): IconResource = route(114375, parcel) as IconResource

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<IconResource?> = route(371743, size) as Array<IconResource?>

    fun dispatch(code: Int, vararg args: Any?): Any? = route(code, *args)
}
