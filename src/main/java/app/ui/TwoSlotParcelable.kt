/*
 * A parcelable pair of nullable ResolvableText slots, with equality and hash built from both
 * slots.
 */
package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the code that writes and reads the parcel from the constructor properties.
 */
@Parcelize
data class TwoSlotParcelable(
    // Defaults come from ResolvableText's static dispatcher.
    val primaryImage: ResolvableText? = ResolvableText.dispatchStatic(168883) as ResolvableText?,
    val secondaryImage: ResolvableText? = ResolvableText.dispatchStatic(168883) as ResolvableText?,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoSlotParcelable) return false
        return this.primaryImage == other.primaryImage &&
            this.secondaryImage == other.secondaryImage
    }

    override fun hashCode(): Int {
        // A null slot hashes as 0, e.g. two nulls give 31*0+0 = 0.
        var result = primaryImage?.hashCode() ?: 0
        result = 31 * result + (secondaryImage?.hashCode() ?: 0)
        return result
    }
}
