// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): keeps the
// application context for the SDK.
package com.huawei.updatesdk.a.b.a;

import android.content.Context;

public class a {

    private static Context context;

    public static void a(Context value) {
        context = value.getApplicationContext();
    }

    public static Context a() {
        return context;
    }
}
