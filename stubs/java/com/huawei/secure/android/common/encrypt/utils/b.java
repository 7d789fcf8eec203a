// Stand-in for the Huawei secure library's log, com.huawei.secure.android.common.encrypt.utils.b (the Huawei SDK
// is not served): its errors (b), warnings (e) and notes (c) go to android.util.Log.
package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

public class b {

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void c(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
