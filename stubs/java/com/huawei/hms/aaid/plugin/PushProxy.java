// Stand-in for HMS Push's com.huawei.hms.aaid.plugin.PushProxy (the Huawei SDK is not served): a push
// channel of another vendor that the SDK may hand tokens over to; it names its type.
package com.huawei.hms.aaid.plugin;

public interface PushProxy {

    String getProxyType();
}
