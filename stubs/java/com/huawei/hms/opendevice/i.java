// Stand-in for HMS Push's com.huawei.hms.opendevice.i (the Huawei SDK is not served): the SDK's own
// preferences, where the push token of each subject (the app when the subject is null) is kept.
package com.huawei.hms.opendevice;

import android.content.Context;

import com.huawei.hms.aaid.utils.PushPreferences;

public class i extends PushPreferences {

    private static final String PREFERENCES = "push_client_self_info";

    private i(Context context) {
        super(context, PREFERENCES);
    }

    public static i a(Context context) {
        return new i(context);
    }

    public void b(String subjectId, String token) {
        saveString(subjectId == null ? "" : subjectId, token);
    }

    public String c(String subjectId) {
        return getString(subjectId == null ? "" : subjectId);
    }
}
