// Stand-in for HMS Base's com.huawei.hms.common.internal.ResponseErrorCode (the Huawei SDK is not served):
// the error and status codes, the reason and the transaction id of HMS Core's answer to a call.
package com.huawei.hms.common.internal;

public class ResponseErrorCode {

    private final int errorCode;

    private final int statusCode;

    private final String errorReason;

    private final String transactionId;

    public ResponseErrorCode(int errorCode, int statusCode, String errorReason, String transactionId) {
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.errorReason = errorReason;
        this.transactionId = transactionId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
