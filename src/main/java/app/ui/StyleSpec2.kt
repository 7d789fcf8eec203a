package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StyleRes

/**
 * The style of a StyledText: the text appearance it is shown in and the span flags the appearance
 * is set with; parcelled as its two ints, which PointCreator reads back in the same order.
 */
data class StyleSpec2(@StyleRes val textAppearance: Int, val spanFlags: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(textAppearance)
        dest.writeInt(spanFlags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleSpec2> = PointCreator()
    }
}
