// Stand-in for HMS Base's com.huawei.hms.utils.PackageManagerHelper (the Huawei SDK is not served): the
// states a package can be in on the device, and a package's state and version code as the package manager
// reports them.
package com.huawei.hms.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageManagerHelper {

    public enum PackageStates {
        ENABLED,
        DISABLED,
        NOT_INSTALLED
    }

    private final PackageManager packageManager;

    public PackageManagerHelper(Context context) {
        this.packageManager = context.getPackageManager();
    }

    public PackageStates getPackageStates(String packageName) {
        try {
            return packageManager.getApplicationInfo(packageName, 0).enabled ? PackageStates.ENABLED : PackageStates.DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            return PackageStates.NOT_INSTALLED;
        }
    }

    public int getPackageVersionCode(String packageName) {
        try {
            return packageManager.getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
