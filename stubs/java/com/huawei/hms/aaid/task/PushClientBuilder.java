// Stand-in for HMS Push's com.huawei.hms.aaid.task.PushClientBuilder (the Huawei SDK is not served): builds the
// PushClient that push calls run on.
package com.huawei.hms.aaid.task;

import android.content.Context;

import com.huawei.hms.api.Api;
import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

public class PushClientBuilder extends AbstractClientBuilder<PushClient, Api.ApiOptions.NoOptions> {

    @Override
    public PushClient buildClient(Context context, ClientSettings clientSettings,
            BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
            BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
        return new PushClient(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
