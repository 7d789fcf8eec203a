/*
 * Rebuilds an ItemRequestState from a parcel in a fixed order: a string, a count, then that many
 * values read with ItemRequestState's class loader.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class ParcelCreator : Parcelable.Creator<ItemRequestState?> {
    override fun createFromParcel(parcel: Parcel): ItemRequestState? {
        val fileUri: String? = parcel.readString()
        val fileUriRefs: ArrayList<Any?>
        val fileUriRefs_size: Int = parcel.readInt()
        fileUriRefs = ArrayList<Any?>(fileUriRefs_size)
        for (i in 0 until fileUriRefs_size) fileUriRefs.add(parcel.readValue(ItemRequestState::class.java.classLoader))
        // The writer must put a non-null string first, because a null one throws at the !! here.
        return ItemRequestState(fileUri!!, fileUriRefs as List<Any>)
    }

    override fun newArray(size: Int): Array<ItemRequestState?> {
        return arrayOfNulls<ItemRequestState>(size)
    }
}
