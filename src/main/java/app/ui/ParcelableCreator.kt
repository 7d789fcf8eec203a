package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Rebuilds a TwoSlotParcelable by reading two ResolvableText values with its class loader, first t
 * then n, so they must have been written in that order. newArray gives an all-null array.
 */
class ParcelableCreator : Parcelable.Creator<TwoSlotParcelable> {
    override fun createFromParcel(parcel: Parcel): TwoSlotParcelable {
        val t = parcel.readParcelable<ResolvableText>(TwoSlotParcelable::class.java.classLoader)
        val n = parcel.readParcelable<ResolvableText>(TwoSlotParcelable::class.java.classLoader)
        return TwoSlotParcelable(t, n)
    }
    override fun newArray(size: Int): Array<out TwoSlotParcelable?> = arrayOfNulls(size)
}
