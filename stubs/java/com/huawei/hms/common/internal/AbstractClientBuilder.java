// Stand-in for HMS Base's com.huawei.hms.common.internal.AbstractClientBuilder (the Huawei SDK is not
// served): builds the client of an HMS Core service.
package com.huawei.hms.common.internal;

import android.content.Context;

public abstract class AbstractClientBuilder<ClientT extends AnyClient, OptionsT> {

    public abstract ClientT buildClient(Context context, ClientSettings clientSettings,
            BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
            BaseHmsClient.ConnectionCallbacks connectionCallbacks);
}
