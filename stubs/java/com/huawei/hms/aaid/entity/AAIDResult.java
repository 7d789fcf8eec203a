// Stand-in for HMS Push's com.huawei.hms.aaid.entity.AAIDResult (the Huawei SDK is not served): the
// anonymous application id that HmsInstanceId hands out. The app only prints it.
package com.huawei.hms.aaid.entity;

public class AAIDResult {

    private final String id;

    public AAIDResult(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
