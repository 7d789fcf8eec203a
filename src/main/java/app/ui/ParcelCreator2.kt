/*
 * Rebuilds LineStyleAttrs values from a Parcel for Android's Parcelable machinery. Both overrides
 * send a fixed key and their argument to one private dispatch, which reduces the key by a
 * runtime-derived modulus and picks the case.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelCreator2 : Parcelable.Creator<LineStyleAttrs> {

    // Call keys are reduced modulo a runtime-derived value before being matched.
    private fun dispatchParcel(i: Int, vararg a: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
        5845 -> arrayOfNulls<LineStyleAttrs>(a[0] as Int)
        1791 -> {
            val parcel = a[0] as Parcel
            // The three ints are read in sequence, so they must sit in the parcel in the
            // constructor's parameter order.
            LineStyleAttrs(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }
        else -> null
    }

    override fun createFromParcel(parcel: Parcel): LineStyleAttrs =
        dispatchParcel(742969, parcel) as LineStyleAttrs

    override fun newArray(size: Int): Array<LineStyleAttrs?> =
        dispatchParcel(925281, size) as Array<LineStyleAttrs?>

    fun invokeMethod(i: Int, vararg a: Any?): Any? = dispatchParcel(i, *a)
}
