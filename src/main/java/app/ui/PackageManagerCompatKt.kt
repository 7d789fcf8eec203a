package app.ui

import android.annotation.TargetApi
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

@TargetApi(33)
fun PackageManager.getPackageInfoCompatSDK33(packageName: String, flags: Int): PackageInfo {
    return getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
}

@TargetApi(33)
fun PackageManager.getApplicationInfoCompatSDK33(packageName: String, flags: Int): ApplicationInfo {
    return getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
}
