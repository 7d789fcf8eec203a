// Stand-in for HMS SafetyDetect's com.huawei.hms.support.api.entity.safetydetect.base.BaseResp (the Huawei SDK
// is not served): what every answer of a Safety Detect call carries, its return code and error reason.
package com.huawei.hms.support.api.entity.safetydetect.base;

public abstract class BaseResp {

    private int rtnCode;
    private String errorReason;

    public void setRtnCode(int rtnCode) {
        this.rtnCode = rtnCode;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }
}
