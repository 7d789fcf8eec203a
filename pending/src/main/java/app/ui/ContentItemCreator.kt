/*
 * Rebuilds a ContentItem from a Parcel by reading its fields in a fixed order, which must match
 * the order the item was written in; one read out of place misaligns every later read. Each
 * nullable Int is preceded by a flag Int, where 0 means null and any other value means the Int
 * follows.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ContentItemCreator : Parcelable.Creator<ContentItem> {
    /**
     * Enum names are read back with valueOf, so a null string fails on !! and an unknown name
     * throws IllegalArgumentException.
     */
    override fun createFromParcel(parcel: Parcel): ContentItem = ContentItem(
        type = ContentItemType.valueOf(parcel.readString()!!),
        editTargetId = if (parcel.readInt() == 0) null else parcel.readInt(),
        backgroundColor = if (parcel.readInt() == 0) null else parcel.readInt(),
        strokeColor = if (parcel.readInt() == 0) null else parcel.readInt(),
        content = parcel.readString(),
        imageRes = if (parcel.readInt() == 0) null else parcel.readInt(),
        showCharCount = parcel.readInt() != 0,
        height = parcel.readInt(),
        textStyle = parcel.readInt(),
        textContent = parcel.readParcelable(ContentItem::class.java.classLoader),
        contentType = parcel.readInt(),
        hintContent = parcel.readParcelable(ContentItem::class.java.classLoader),
        contentTypeface = TypefaceAttr.CREATOR.createFromParcel(parcel),
        hintTypeface = TypefaceAttr.CREATOR.createFromParcel(parcel),
        charCountContent = parcel.readParcelable(ContentItem::class.java.classLoader),
        editViewStyle = parcel.readParcelable(ContentItem::class.java.classLoader),
        charCountViewStyle = parcel.readParcelable(ContentItem::class.java.classLoader),
        valueStyle = if (parcel.readInt() == 0) null else TextStyleAttr.CREATOR.createFromParcel(parcel),
        fontFamily = FontFamilyAttr.valueOf(parcel.readString()!!),
        fontStyle = parcel.readInt(),
        listener = parcel.readValue(ContentItem::class.java.classLoader) as DialogActionListener?
    )

    /**
     * Every slot starts as null, which is what the Parcelable.Creator contract expects.
     */
    override fun newArray(size: Int): Array<ContentItem?> = arrayOfNulls(size)
}
