/*
 * Rebuilds a SpannableTextBlock from a parcel by reading an item count, then exactly that many
 * StyledText entries.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ListParcelCreator : Parcelable.Creator<SpannableTextBlock> {
    override fun createFromParcel(parcel: Parcel): SpannableTextBlock {
        val size = parcel.readInt()
        val itemList = ArrayList<StyledText>(size)
        // Entries are read one after another from the same parcel position.
        repeat(size) { itemList.add(StyledText.CREATOR.createFromParcel(parcel)) }
        return SpannableTextBlock(spans = itemList)
    }

    override fun newArray(size: Int): Array<SpannableTextBlock?> = arrayOfNulls(size)
}
