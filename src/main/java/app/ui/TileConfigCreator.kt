/*
 * Rebuilds a TileConfig from a Parcel by reading eleven values in one fixed order, which must
 * match the order they were written in.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView

// Each nullable Int is written as a presence flag followed by the value.
class TileConfigCreator : Parcelable.Creator<TileConfig> {
    /**
     * A flag of 0 gives null and reads nothing more, while a flag of 1 followed by 42 gives 42. A
     * null enum name fails at !!, and an unknown name fails in valueOf.
     */
    override fun createFromParcel(parcel: Parcel) = TileConfig(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        AvatarShape.valueOf(parcel.readString()!!),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        ImageView.ScaleType.valueOf(parcel.readString()!!)
    )

    /**
     * Every slot starts out null for the caller to fill.
     */
    override fun newArray(size: Int) = arrayOfNulls<TileConfig>(size)
}
