/*
 * Serves as the Parcelable.Creator that rebuilds StyleSpec2 values and allocates null-filled
 * arrays of them.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class PointCreator : Parcelable.Creator<StyleSpec2> {
    override fun createFromParcel(parcel: Parcel): StyleSpec2 {
        // Two ints are read in sequence and passed as the first and second constructor arguments.
        return StyleSpec2(parcel.readInt(), parcel.readInt())
    }

    override fun newArray(size: Int): Array<StyleSpec2?> {
        return arrayOfNulls(size)
    }
}
