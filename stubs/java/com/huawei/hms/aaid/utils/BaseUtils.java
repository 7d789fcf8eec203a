// Stand-in for HMS Push's com.huawei.hms.aaid.utils.BaseUtils (the Huawei SDK is not served): reads the
// push token that com.huawei.hms.opendevice.i keeps for a subject.
package com.huawei.hms.aaid.utils;

import android.content.Context;

import com.huawei.hms.opendevice.i;

public class BaseUtils {

    public static String getLocalToken(Context context, String subjectId) {
        return i.a(context).c(subjectId);
    }
}
