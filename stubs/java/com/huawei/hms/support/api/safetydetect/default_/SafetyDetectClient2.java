// Stand-in for HMS SafetyDetect's client of HMS Core (the Huawei SDK is not served, and HMS Core does not run
// here): the client the Safety Detect calls run on.
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

public class SafetyDetectClient2 extends BaseHmsClient {

    public SafetyDetectClient2(Context context, ClientSettings clientSettings,
            OnConnectionFailedListener onConnectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        super(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
