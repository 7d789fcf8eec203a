// Stands in for HMS Core's com.huawei.hms.common.internal.ResponseHeader (the Huawei SDK is not served):
// the header of an answer from HMS Core, which ResponseWrap reads from and writes to JSON.
package com.huawei.hms.common.internal;

public class ResponseHeader implements com.huawei.hms.core.aidl.IMessageEntity {
    public int status_code;
    public int error_code;
    public String error_reason;
    public String srv_name;
    public String api_name;
    public String app_id;
    public String pkg_name;
    public String session_id;
    public String transaction_id;
    public String resolution;

    public int getStatusCode() {
        return status_code;
    }

    public void setStatusCode(int statusCode) {
        this.status_code = statusCode;
    }

    public int getErrorCode() {
        return error_code;
    }

    public void setErrorCode(int errorCode) {
        this.error_code = errorCode;
    }

    public String getErrorReason() {
        return error_reason;
    }

    public void setErrorReason(String errorReason) {
        this.error_reason = errorReason;
    }

    public String getSrvName() {
        return srv_name;
    }

    public void setSrvName(String srvName) {
        this.srv_name = srvName;
    }

    public String getApiName() {
        return api_name;
    }

    public void setApiName(String apiName) {
        this.api_name = apiName;
    }

    public void setAppID(String appId) {
        this.app_id = appId;
    }

    public String getPkgName() {
        return pkg_name;
    }

    public void setPkgName(String pkgName) {
        this.pkg_name = pkgName;
    }

    public String getSessionId() {
        return session_id;
    }

    public String getTransactionId() {
        return transaction_id;
    }

    public void setTransactionId(String transactionId) {
        this.transaction_id = transactionId;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
