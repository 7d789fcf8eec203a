// Stand-in for HMS Base's com.huawei.hms.common.ApiException (the Huawei SDK is not served): the
// failure of an HMS call, with its status code.
package com.huawei.hms.common;

public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public ApiException(com.huawei.hms.support.api.client.Status status) {
        this(status.getStatusCode(), status.getStatusMessage());
    }

    public int getStatusCode() {
        return statusCode;
    }
}
