/*
 * Parcelable sealed base whose subclasses supply an optional index, an optional label and a
 * selector-based dispatch.
 */
package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ParcelableItem : Parcelable {
    abstract fun dispatch(selector: Int, vararg args: Any?): Any?

    abstract val index: Int?

    abstract val label: String?
}
