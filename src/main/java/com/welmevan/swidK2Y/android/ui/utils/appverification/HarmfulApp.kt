/*
 * Holds one flagged app entry, with its type, package name, fingerprint and category, as a value
 * that both kotlinx serialization and Android parcels can carry. CREATOR rebuilds instances
 * through the Parcel constructor, which reads fields in the order writeToParcel writes them, and
 * dispatch reaches the same members through integer codes.
 */
package com.welmevan.swidK2Y.android.ui.utils.appverification

import android.os.Parcel
import android.os.Parcelable
import app.ui.AppType
import app.ui.PackageNameResolver
import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo
import kotlinx.serialization.Serializable

@Serializable
data class HarmfulApp(
    private val type: AppType,
    private val packageName: String,
    val fingerprint: String,
    private val category: Int
) : PackageNameResolver, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toPackageName(accessibilityServiceInfos: List<MkAccessibilityServiceInfo>?): String {
        return packageName
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by ordinal, so reordering the AppType constants changes what parcels
        // that were already written decode to.
        parcel.writeInt(type.ordinal)
        parcel.writeString(packageName)
        parcel.writeString(fingerprint)
        parcel.writeInt(category)
    }

    // Action codes are taken modulo 9382 to select the member.
    override fun dispatch(action: Int, vararg args: Any): Any? =
        when (action % 9382) {
            1, 3 -> fingerprint
            2 -> copy(args[0] as AppType, args[1] as String, args[2] as String, args[3] as Int)
            11 -> type
            12 -> packageName
            13 -> category
            1967 -> describeContents()
            2245 -> equals(args[0])
            4899 -> hashCode()
            8595 -> toString()
            9080 -> {
                writeToParcel(args[0] as Parcel, args[1] as Int)
                null
            }
            else -> null
        }

    /**
     * Reads fields in writeToParcel's order; a null string becomes empty, and an ordinal outside
     * AppType's range throws.
     */
    constructor(parcel: Parcel) : this(
        AppType.values()[parcel.readInt()],
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    )


    companion object CREATOR : Parcelable.Creator<HarmfulApp> {
        override fun createFromParcel(parcel: Parcel): HarmfulApp = HarmfulApp(parcel)

        override fun newArray(size: Int): Array<HarmfulApp?> = arrayOfNulls(size)
    }
}
