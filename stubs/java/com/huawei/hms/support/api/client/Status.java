// Stand-in for HMS Base's com.huawei.hms.support.api.client.Status (the Huawei SDK is not served): the
// status code and message of a call's result.
package com.huawei.hms.support.api.client;

public class Status {

    private final int statusCode;

    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
