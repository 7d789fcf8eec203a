// Stand-in for the HMS base SDK's com.huawei.hms.adapter.sysobs.SystemObserver (the Huawei SDK is not
// served): told the result of a notice, a resolution or an update; true when it handled it.
package com.huawei.hms.adapter.sysobs;

import android.content.Intent;

public interface SystemObserver {

    boolean onNoticeResult(int result);

    boolean onSolutionResult(Intent intent, String packageName);

    boolean onUpdateResult(int result);
}
