/*
 * Parcelable pair of string resource IDs with their item; @Parcelize requires content to be
 * parcelable.
 */
package app.ui

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalizedText(
    @StringRes val labelRes: Int,
    @StringRes val hintRes: Int,
    val content: ParcelableItem
) : Parcelable
