// Stand-in for HMS Base's com.huawei.hms.api.ConnectionResult (the Huawei SDK is not served): the
// status code of an available HMS Core (SUCCESS); a result is made with its code, which nothing reads.
package com.huawei.hms.api;

public class ConnectionResult {

    public static final int SUCCESS = 0;

    public ConnectionResult(int errorCode) {
    }
}
