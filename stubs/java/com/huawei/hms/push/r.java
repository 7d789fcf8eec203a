// Stand-in for HMS Push's com.huawei.hms.push.r (the Huawei SDK is not served): hands a received message on
// through the SDK's own channel to the app; that channel belongs to HMS Core, which does not run here, so
// nothing is handed on that way and the receiver goes on with its own delivery.
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class r {

    public boolean a(Context context, Bundle message, Intent intent) {
        return false;
    }
}
