// Stand-in for HMS Base's com.huawei.hms.common.internal.ClientSettings (the Huawei SDK is not served): the
// settings a client of an HMS Core service is built with; the callers read none of them.
package com.huawei.hms.common.internal;

public class ClientSettings {
}
