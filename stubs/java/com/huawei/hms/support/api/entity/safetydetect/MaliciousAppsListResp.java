// Stand-in for HMS SafetyDetect's
// com.huawei.hms.support.api.entity.safetydetect.MaliciousAppsListResp (the Huawei SDK is not
// served): the answer of the malicious-apps check.
package com.huawei.hms.support.api.entity.safetydetect;

import java.util.List;

public class MaliciousAppsListResp {

    private final List<MaliciousAppsData> maliciousAppsList;

    public MaliciousAppsListResp(List<MaliciousAppsData> maliciousAppsList) {
        this.maliciousAppsList = maliciousAppsList;
    }

    public List<MaliciousAppsData> getMaliciousAppsList() {
        return maliciousAppsList;
    }
}
