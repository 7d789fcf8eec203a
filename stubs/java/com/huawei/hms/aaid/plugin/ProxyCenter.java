// Stand-in for HMS Push's com.huawei.hms.aaid.plugin.ProxyCenter (the Huawei SDK is not served): holds the
// push proxy that is plugged in; none is plugged in here.
package com.huawei.hms.aaid.plugin;

public class ProxyCenter {

    public static PushProxy getProxy() {
        return null;
    }
}
