package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** The parcelable list stored under key (HarmfulAppsFragment's arguments), typed where the platform allows it. */
fun <T : Parcelable> getParcelableList(bundle: Bundle, key: String, clazz: Class<T>): List<T>? =
    if (SdkFeatures.current.typedParcelables().isEnabled()) {
        BundleCompat.getParcelableArrayList(bundle, key, clazz)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelableArrayList(key)
    }
