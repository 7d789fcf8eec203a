// Stand-in for HMS SafetyDetect's
// com.huawei.hms.support.api.entity.safetydetect.VerifyAppsCheckEnabledResp (the Huawei SDK is not
// served): whether the apps check is enabled.
package com.huawei.hms.support.api.entity.safetydetect;

public class VerifyAppsCheckEnabledResp {

    private final boolean result;

    public VerifyAppsCheckEnabledResp(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }
}
