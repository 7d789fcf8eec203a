// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the installer's
// result report, written to android.util.Log.
package com.huawei.updatesdk.b.d;

import android.util.Log;

public class e {

    public static void a(int status, int code) {
        Log.i("UpdateSdk", "install " + status + " " + code);
    }
}
