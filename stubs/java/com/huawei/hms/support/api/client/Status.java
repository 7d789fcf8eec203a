// Stand-in for HMS Base's com.huawei.hms.support.api.client.Status (the Huawei SDK is not served): the
// status code of a call's result.
package com.huawei.hms.support.api.client;

public class Status {

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
