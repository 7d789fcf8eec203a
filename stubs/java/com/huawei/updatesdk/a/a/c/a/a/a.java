// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the download and
// install log, written to android.util.Log.
package com.huawei.updatesdk.a.a.c.a.a;

import android.util.Log;

public class a {

    public static void a(String tag, String message) {
        Log.i(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void c(String tag, String message) {
        Log.d(tag, message);
    }
}
