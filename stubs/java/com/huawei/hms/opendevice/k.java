// Stand-in for HMS Push's com.huawei.hms.opendevice.k (the Huawei SDK is not served, and HMS Core, whose
// service it binds to on a Huawei phone, does not run here): holds the connection a, which keeps the context
// it was bound from (the bundle to hand over goes nowhere) and unbinds once the service has answered.
package com.huawei.hms.opendevice;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

public class k {

    public a a;

    public static class a implements ServiceConnection {

        public final Context context;

        public a(k owner, Bundle bundle, Context context) {
            this.context = context;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            context.unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
