/*
 * Rebuilds an ItemBundle from a Parcel in a fixed order: first a BundleItem read with ItemBundle's
 * class loader, then an int flag where 0 means no BundleExtra follows.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable creator for [ItemBundle].
 */
class ItemBundleCreator : Parcelable.Creator<ItemBundle> {
    override fun createFromParcel(parcel: Parcel): ItemBundle =
        ItemBundle(
            parcel.readParcelable<BundleItem>(ItemBundle::class.java.classLoader),
            if (parcel.readInt() == 0) null else BundleExtra.CREATOR.createFromParcel(parcel)
        )

    /**
     * Every slot starts out null.
     */
    override fun newArray(size: Int): Array<ItemBundle?> = arrayOfNulls(size)

    fun dispatch(key: Int, vararg args: Any?): Any? =
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1791 -> createFromParcel(args[0] as Parcel)
            5845 -> newArray(args[0] as Int)
            else -> null
        }
}
