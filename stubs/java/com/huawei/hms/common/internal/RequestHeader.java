// Stand-in for HMS Base's com.huawei.hms.common.internal.RequestHeader (the Huawei SDK is not served): the
// header of a request to HMS Core, with its transaction id.
package com.huawei.hms.common.internal;

import com.huawei.hms.core.aidl.IMessageEntity;

public class RequestHeader implements IMessageEntity {

    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }
}
