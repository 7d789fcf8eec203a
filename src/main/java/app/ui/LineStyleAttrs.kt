/*
 * Holds three theme attribute ids, each with a ResourceIds47 default, as a Parcelable value.
 */
package app.ui

import android.os.Parcelable
import androidx.annotation.AttrRes
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and CREATOR from the constructor properties.
 */
@Parcelize
data class LineStyleAttrs(
        @AttrRes val lineStyleAttr: Int = ResourceIds47.lineStyle,
        @AttrRes val lineTextColorAttr: Int = ResourceIds47.lineTextColor,
        @AttrRes val hintLineTextColorAttr: Int = ResourceIds47.hintLineTextColor,
) : Parcelable
