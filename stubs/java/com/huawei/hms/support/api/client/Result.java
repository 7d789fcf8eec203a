// Stand-in for HMS Base's com.huawei.hms.support.api.client.Result (the Huawei SDK is not served): a call's
// result with its status.
package com.huawei.hms.support.api.client;

public abstract class Result {

    private Status status;

    public void setStatus(Status status) {
        this.status = status;
    }
}
