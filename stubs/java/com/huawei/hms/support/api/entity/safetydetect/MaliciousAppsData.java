// Stand-in for HMS SafetyDetect's com.huawei.hms.support.api.entity.safetydetect.MaliciousAppsData
// (the Huawei SDK is not served): one app that the malicious-apps check reports.
package com.huawei.hms.support.api.entity.safetydetect;

public class MaliciousAppsData {

    private final String apkPackageName;

    public MaliciousAppsData(String apkPackageName) {
        this.apkPackageName = apkPackageName;
    }

    public String getApkPackageName() {
        return apkPackageName;
    }
}
