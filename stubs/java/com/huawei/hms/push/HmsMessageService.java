// Stand-in for HMS Push's com.huawei.hms.push.HmsMessageService (the Huawei SDK is not served, and
// HMS Core, which delivers push messages on a Huawei phone, does not run here): the Android service
// that the app extends; whoever delivers a message or a new token calls onMessageReceived or
// onNewToken on it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
