// Stand-in for HMS Push's com.huawei.hms.push.e (the Huawei SDK is not served): the check whether the phone
// runs Huawei's EMUI system; this is no Huawei phone, so c() is false. a() gives the flags of the SDK's pending
// intents (immutable, as Android 12 asks) and a(context, package) a package's label (empty when not installed).
package com.huawei.hms.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;

public class e {

    public static int a() {
        return PendingIntent.FLAG_IMMUTABLE;
    }

    public static String a(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            return manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException ex) {
            return "";
        }
    }

    public static boolean c() {
        return false;
    }
}
