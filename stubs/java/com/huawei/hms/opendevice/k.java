// Stand-in for HMS Push's com.huawei.hms.opendevice.k (the Huawei SDK is not served, and HMS Core, whose
// service it binds to on a Huawei phone, does not run here): holds the connection a, which keeps the bundle
// to hand over and the context it was bound from, and unbinds once the service has answered.
package com.huawei.hms.opendevice;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

public class k {

    public a a;

    public static class a implements ServiceConnection {

        public final k owner;
        public final Bundle bundle;
        public final Context context;

        public a(k owner, Bundle bundle, Context context) {
            this.owner = owner;
            this.bundle = bundle;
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
