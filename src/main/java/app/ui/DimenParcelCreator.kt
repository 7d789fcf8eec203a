package app.ui

import android.os.Parcel
import android.os.Parcelable

/** DimenParcel's CREATOR: reads back the one int that writeToParcel writes. */
class DimenParcelCreator : Parcelable.Creator<DimenParcel> {
    override fun createFromParcel(parcel: Parcel): DimenParcel = DimenParcel(parcel.readInt())
    override fun newArray(size: Int): Array<DimenParcel?> = arrayOfNulls(size)
}
