// Stands in for the Huawei secure library's preferences helper com.huawei.secure.android.common.ssl.util.g (the
// Huawei SDK is not served): the library's own shared preferences, and a string or long read from them.
package com.huawei.secure.android.common.ssl.util;

import android.content.Context;
import android.content.SharedPreferences;

public class g {

    private static final String PREFERENCES_NAME = "com.huawei.secure.android.common.ssl";

    public static SharedPreferences b(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String a(String key, String defaultValue, Context context) {
        return b(context).getString(key, defaultValue);
    }

    public static long a(String key, long defaultValue, Context context) {
        return b(context).getLong(key, defaultValue);
    }
}
