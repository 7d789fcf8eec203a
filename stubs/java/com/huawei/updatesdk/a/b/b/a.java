// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): a broadcast
// receiver that hands each intent, wrapped, to a(Context, b).
package com.huawei.updatesdk.a.b.b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class a extends BroadcastReceiver {

    public abstract void a(Context context, b intent);

    public Object dispatch(int key, Object... args) {
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        a(context, b.a(intent));
    }
}
