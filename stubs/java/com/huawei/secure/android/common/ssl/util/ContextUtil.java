// Stands in for the Huawei secure library's com.huawei.secure.android.common.ssl.util.ContextUtil (the Huawei
// SDK is not served): keeps the application context that the library's SSL helpers are given.
package com.huawei.secure.android.common.ssl.util;

import android.content.Context;

public class ContextUtil {

    private static Context context;

    public static void setContext(Context value) {
        context = value.getApplicationContext();
    }

    public static Context getInstance() {
        return context;
    }
}
