// Stand-in for HMS Base's com.huawei.hms.support.api.client.Result (the Huawei SDK is not served): a call's
// result; the status set on it is read by nothing.
package com.huawei.hms.support.api.client;

public abstract class Result {

    public void setStatus(Status status) {
    }
}
