// Stand-in for HMS Base's com.huawei.hms.common.internal.AnyClient (the Huawei SDK is not served): a client
// of an HMS Core service that a call runs on; CallBack receives HMS Core's answer to a request.
package com.huawei.hms.common.internal;

import com.huawei.hms.core.aidl.IMessageEntity;

public interface AnyClient {

    interface CallBack {
        void onCallback(IMessageEntity header, String body);
    }
}
