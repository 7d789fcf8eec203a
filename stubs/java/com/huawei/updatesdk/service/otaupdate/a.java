// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the activity
// helpers: whether an activity is going away, and registering and unregistering the SDK's broadcast receiver.
package com.huawei.updatesdk.service.otaupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

public class a {

    public static boolean a(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    public static void a(Context context, IntentFilter filter, com.huawei.updatesdk.a.b.b.a receiver) {
        context.registerReceiver(receiver, filter);
    }

    public static void a(Context context, com.huawei.updatesdk.a.b.b.a receiver) {
        context.unregisterReceiver(receiver);
    }
}
