// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): sends the SDK's
// status broadcasts within the app; the final status code it is told goes nowhere.
package com.huawei.updatesdk.service.otaupdate;

import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.a.b.a.a;

public class d {

    private static final d INSTANCE = new d();

    public static d a() {
        return INSTANCE;
    }

    public void a(Intent intent) {
        b(intent);
    }

    public void a(int status) {
    }

    public void b(Intent intent) {
        Context context = a.a();
        if (context != null && intent != null) {
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }
}
