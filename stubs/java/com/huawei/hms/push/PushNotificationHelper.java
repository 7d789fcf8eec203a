// Stand-in for HMS Push's PushNotificationHelper (the Huawei SDK is not served): the SDK's own notification
// display belongs to HMS Core, which does not run here, so nothing is shown this way (see d).
package com.huawei.hms.push;

import android.content.Context;

public class PushNotificationHelper {

    public static void showNotification(Context context, PushMessage message) {
    }
}
