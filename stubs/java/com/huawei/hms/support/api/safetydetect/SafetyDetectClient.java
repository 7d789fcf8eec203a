// Stand-in for HMS SafetyDetect's com.huawei.hms.support.api.safetydetect.SafetyDetectClient (the
// Huawei SDK is not served, and HMS Core, which scans the phone's apps, does not run here). The
// stand-in is given the apps that it reports as malicious; enabling the apps check succeeds.
package com.huawei.hms.support.api.safetydetect;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.api.entity.safetydetect.MaliciousAppsData;
import com.huawei.hms.support.api.entity.safetydetect.MaliciousAppsListResp;
import com.huawei.hms.support.api.entity.safetydetect.VerifyAppsCheckEnabledResp;

import java.util.ArrayList;
import java.util.List;

public class SafetyDetectClient {

    private final List<MaliciousAppsData> maliciousApps;

    public SafetyDetectClient(List<MaliciousAppsData> maliciousApps) {
        this.maliciousApps = new ArrayList<>(maliciousApps);
    }

    public Task<MaliciousAppsListResp> getMaliciousAppsList() {
        return Task.forResult(new MaliciousAppsListResp(new ArrayList<>(maliciousApps)));
    }

    public Task<VerifyAppsCheckEnabledResp> enableAppsCheck() {
        return Task.forResult(new VerifyAppsCheckEnabledResp(true));
    }
}
