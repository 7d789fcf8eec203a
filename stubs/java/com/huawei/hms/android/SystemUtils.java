// Stand-in for HMS Base's com.huawei.hms.android.SystemUtils (the Huawei SDK is not served): facts of the
// device. It is no TV and runs no Chinese Huawei ROM; a package is a system app when its application info
// carries the system flag.
package com.huawei.hms.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class SystemUtils {

    public static boolean isTVDevice() {
        return false;
    }

    public static boolean isChinaROM() {
        return false;
    }

    public static boolean isSystemApp(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
