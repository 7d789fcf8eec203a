// Stand-in for HMS SafetyDetect's com.huawei.hms.support.api.entity.safetydetect.MaliciousAppsData
// (the Huawei SDK is not served): one app that the malicious-apps check reports, with the
// SHA-256 of its APK and its category.
package com.huawei.hms.support.api.entity.safetydetect;

public class MaliciousAppsData {

    private final String apkPackageName;

    private final String apkSha256;

    private final int apkCategory;

    public MaliciousAppsData(String apkPackageName, String apkSha256, int apkCategory) {
        this.apkPackageName = apkPackageName;
        this.apkSha256 = apkSha256;
        this.apkCategory = apkCategory;
    }

    public String getApkPackageName() {
        return apkPackageName;
    }

    public String getApkSha256() {
        return apkSha256;
    }

    public int getApkCategory() {
        return apkCategory;
    }
}
