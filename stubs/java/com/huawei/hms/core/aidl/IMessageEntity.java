// Stand-in for HMS Base's com.huawei.hms.core.aidl.IMessageEntity (the Huawei SDK is not served): a message
// sent to or received from HMS Core.
package com.huawei.hms.core.aidl;

public interface IMessageEntity {
}
