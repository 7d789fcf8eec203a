// Stand-in for HMS Push's com.huawei.hms.push.t (the Huawei SDK is not served): hands a push intent that
// HMS Core sent on to the app's own push service.
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;

public class t {

    public static void a(Context context, Intent intent) {
        context.startService(intent);
    }
}
