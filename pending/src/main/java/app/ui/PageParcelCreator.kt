/*
 * Parcelable.Creator that rebuilds AnimationNameParcel objects; both overrides send a fixed code
 * to one switch, which either reads a parcel or allocates an array.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class PageParcelCreator : Parcelable.Creator<Any?> {
    private fun createPageOrArray(code: Int, vararg args: Any?): Any? {
        return when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5845 -> arrayOfNulls<AnimationNameParcel>(args[0] as Int)
            // A null string read here throws at !!.
            1791 -> AnimationNameParcel((args[0] as Parcel).readString()!!)
            else -> null
        }
    }
    override fun createFromParcel(parcel: Parcel): Any {
        return createPageOrArray(555329, parcel) as Any
    }

    override fun newArray(size: Int): Array<Any?> {
        return createPageOrArray(784551, size) as Array<Any?>
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
            return createPageOrArray(code, *args)
    }
}
