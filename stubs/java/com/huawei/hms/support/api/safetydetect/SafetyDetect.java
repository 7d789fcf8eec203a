// Stand-in for HMS SafetyDetect's entry point com.huawei.hms.support.api.safetydetect.SafetyDetect (the
// Huawei SDK is not served): it hands out the client stand-in, which reports no malicious apps, since
// HMS Core, which scans the phone's apps, does not run here.
package com.huawei.hms.support.api.safetydetect;

import android.content.Context;

import java.util.ArrayList;

public final class SafetyDetect {

    private SafetyDetect() {
    }

    public static SafetyDetectClient getClient(Context context) {
        return new SafetyDetectClient(new ArrayList<>());
    }
}
