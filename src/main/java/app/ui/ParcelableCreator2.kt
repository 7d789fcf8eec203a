/*
 * Recreates DimenParcel objects from a Parcel and allocates typed arrays for them. Both Creator
 * methods go through one dispatcher, and unknown ids return null.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ParcelableCreator2 : Parcelable.Creator<DimenParcel> {

  private fun dispatchInternal(methodId: Int, vararg args: Any?): Any? {
    val caseId = methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
    return when (caseId) {
      1791 -> run {
        val parcel = args[0] as Parcel
        // Reads a single int at the parcel's current position, so the parcel must hold that int
        // there.
        DimenParcel(parcel.readInt())
      }
      5845 -> run {
        val size = args[0] as Int
        // Every slot starts null; the caller fills them.
        arrayOfNulls<DimenParcel>(size)
      }
      else -> { return null }
    }
  }

  override fun createFromParcel(parcel:Parcel):DimenParcel{ return dispatchInternal(780497,parcel) as DimenParcel }

  override fun newArray(size:Int):Array<DimenParcel?>{ return dispatchInternal(568765,size) as Array<DimenParcel?> }

  fun dispatch(methodId: Int, vararg args: Any?): Any? { return dispatchInternal(methodId,*args) }
}
