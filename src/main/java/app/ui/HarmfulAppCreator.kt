/*
 * Rebuilds HarmfulApp objects from a Parcel by delegating to HarmfulApp's Parcel constructor, and
 * allocates arrays whose entries start as null.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp

class HarmfulAppCreator : Parcelable.Creator<HarmfulApp> {
    override fun createFromParcel(parcel: Parcel): HarmfulApp = HarmfulApp(parcel)
    override fun newArray(size: Int): Array<HarmfulApp?> = arrayOfNulls(size)
}
