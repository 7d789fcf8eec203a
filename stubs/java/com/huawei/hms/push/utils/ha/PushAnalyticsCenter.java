// Stand-in for HMS Push's com.huawei.hms.push.utils.ha.PushAnalyticsCenter (the Huawei SDK is not served):
// holds the analytics receiver the app registers; none is registered, so no event is reported.
package com.huawei.hms.push.utils.ha;

public class PushAnalyticsCenter {

    private static final PushAnalyticsCenter INSTANCE = new PushAnalyticsCenter();

    private PushBaseAnalytics pushAnalytics;

    public static PushAnalyticsCenter getInstance() {
        return INSTANCE;
    }

    public PushBaseAnalytics getPushAnalytics() {
        return pushAnalytics;
    }
}
