// Stand-in for HMS Push's com.huawei.hms.push.d (the Huawei SDK is not served, and HMS Core, which has the
// SDK show a message as its own notification, does not run here): no message is shown by the SDK, so each
// goes on to the app; d(context), whether HMS Core takes push attribution reports, is false.
package com.huawei.hms.push;

import android.content.Context;

import org.json.JSONObject;

public class d {

    public static boolean d(Context context) {
        return false;
    }

    public static boolean a(JSONObject message, JSONObject body, String content) {
        return false;
    }
}
