// Stand-in for HMS Push's com.huawei.hms.aaid.task.PushClient (the Huawei SDK is not served, and HMS Core,
// which it connects to, does not run here): the client the push calls run on.
package com.huawei.hms.aaid.task;

import android.content.Context;

import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

public class PushClient extends BaseHmsClient {

    public PushClient(Context context, ClientSettings clientSettings, OnConnectionFailedListener onConnectionFailedListener,
            ConnectionCallbacks connectionCallbacks) {
        super(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
