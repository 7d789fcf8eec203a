// Stand-in for HMS Base's com.huawei.hms.common.internal.AnyClient (the Huawei SDK is not served): a client
// of an HMS Core service that a call runs on.
package com.huawei.hms.common.internal;

public interface AnyClient {
}
