// Stand-in for HMS Base's com.huawei.hms.api.ConnectionResult (the Huawei SDK is not served): the
// status code of an available HMS Core.
package com.huawei.hms.api;

public class ConnectionResult {

    public static final int SUCCESS = 0;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
