// Stand-in for HMS Push's com.huawei.hms.push.utils.ha.PushBaseAnalytics (the Huawei SDK is not served): the
// receiver of the SDK's analytics events.
package com.huawei.hms.push.utils.ha;

import android.content.Context;
import android.os.Bundle;

public interface PushBaseAnalytics {

    void report(Context context, String eventId, Bundle bundle);
}
