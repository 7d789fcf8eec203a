// Stand-in for HMS Base's com.huawei.hms.support.api.client.ResultCallback (the Huawei SDK is not served):
// receives the result of a pending call.
package com.huawei.hms.support.api.client;

public interface ResultCallback<R> {

    void onResult(R result);
}
