// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): finds the app
// store that updates the app; AppGallery is not installed here, so b() gives an empty package name.
package com.huawei.updatesdk.b.e;

public class e {

    private e(boolean silent) {
    }

    public static e a(boolean silent) {
        return new e(silent);
    }

    public String b() {
        return "";
    }
}
