// Stand-in for HMS Push's PushLauncher (the Huawei SDK is not served): HMS Core, which opens what a message
// names, does not run here, so no name is blocked and launching opens nothing.
package com.huawei.hms.push;

import android.content.Context;

public class PushLauncher {

    public PushLauncher(Context context, PushMessage message) {
    }

    public static boolean isBlockedName(String name) {
        return false;
    }

    public void launch() {
    }
}
