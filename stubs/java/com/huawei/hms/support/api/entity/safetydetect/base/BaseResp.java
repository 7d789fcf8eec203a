// Stand-in for HMS SafetyDetect's com.huawei.hms.support.api.entity.safetydetect.base.BaseResp (the Huawei SDK
// is not served): what every answer of a Safety Detect call carries: its return code and error reason are set, and
// nothing reads them.
package com.huawei.hms.support.api.entity.safetydetect.base;

public abstract class BaseResp {

    public void setRtnCode(int rtnCode) {
    }

    public void setErrorReason(String errorReason) {
    }
}
