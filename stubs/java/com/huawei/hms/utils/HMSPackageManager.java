// Stand-in for HMS Base's com.huawei.hms.utils.HMSPackageManager (the Huawei SDK is not served, and HMS
// Core, the package it reports on, is not installed here): one per application, it reports HMS Core as not
// installed, so it has no package name and no version.
package com.huawei.hms.utils;

import android.content.Context;

public class HMSPackageManager {

    private static HMSPackageManager instance;

    public final Context a_3;

    // set when the device's key store lacks the certificate HMS Core's signature is checked against (device.a)
    public boolean m;

    private HMSPackageManager(Context context) {
        this.a_3 = context;
    }

    public static synchronized HMSPackageManager getInstance(Context context) {
        if (instance == null) {
            instance = new HMSPackageManager(context.getApplicationContext());
        }
        return instance;
    }

    // HMS Core's service was found on the device (HMSPackageManager$b); the stand-in goes on reporting it as
    // not installed
    public static void b(HMSPackageManager manager) {
    }

    public String getHMSPackageName() {
        return null;
    }

    public int getHmsVersionCode() {
        return 0;
    }

    public String getHMSPackageNameForMultiService() {
        return null;
    }

    public PackageManagerHelper.PackageStates getHMSPackageStates() {
        return PackageManagerHelper.PackageStates.NOT_INSTALLED;
    }
}
