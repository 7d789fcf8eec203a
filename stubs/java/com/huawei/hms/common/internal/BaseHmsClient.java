// Stand-in for HMS Base's com.huawei.hms.common.internal.BaseHmsClient (the Huawei SDK is not served, and
// HMS Core, which a client connects to, does not run here): a client with its context (made with its settings
// and the listeners of its connection, which nothing reads), which never connects.
package com.huawei.hms.common.internal;

import android.content.Context;

public class BaseHmsClient implements AnyClient {

    public interface OnConnectionFailedListener {
    }

    public interface ConnectionCallbacks {
    }

    private final Context context;

    public BaseHmsClient(Context context, ClientSettings clientSettings, OnConnectionFailedListener onConnectionFailedListener,
            ConnectionCallbacks connectionCallbacks) {
        this.context = context;
    }

    // never connected: nothing to close
    public void disconnect() {
    }

    public Context getContext() {
        return context;
    }
}
