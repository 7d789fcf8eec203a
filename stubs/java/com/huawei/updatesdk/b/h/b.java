// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the checks on the
// store app: whether a package is installed (a, d) and which install paths it offers (e, f); a() ends the
// SDK's work.
package com.huawei.updatesdk.b.h;

import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.updatesdk.a.b.a.a;

public class b {

    private static boolean installed(Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void a() {
    }

    public static boolean a(String packageName) {
        return installed(a.a(), packageName);
    }

    public static boolean d(Context context, String packageName) {
        return installed(context, packageName);
    }

    public static boolean e(Context context, String packageName) {
        return installed(context, packageName);
    }

    public static boolean f(Context context, String packageName) {
        return installed(context, packageName);
    }
}
