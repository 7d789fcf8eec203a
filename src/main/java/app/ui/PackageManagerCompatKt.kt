/*
 * Extension functions wrapping PackageManager's API 33 lookup overloads, converting an int flag
 * mask into the long-based flag objects those overloads take.
 */
package app.ui

import android.annotation.TargetApi
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/**
 * TargetApi only silences the lint check, so callers must confirm the device runs API 33 or later
 * before calling.
 */
@TargetApi(Build.VERSION_CODES.TIRAMISU)
fun PackageManager.getPackageInfoCompatSDK33(packageName: String, flags: Int): PackageInfo {
    return getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
}

@TargetApi(Build.VERSION_CODES.TIRAMISU)
fun PackageManager.getApplicationInfoCompatSDK33(packageName: String, flags: Int): ApplicationInfo {
    return getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
}
