// Stand-in for the Huawei network framework's com.huawei.hms.framework.common.ContextHolder (the Huawei SDK is
// not served): hands out the application context that the app itself keeps.
package com.huawei.hms.framework.common;

import android.content.Context;

import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid;

public class ContextHolder {

    public static Context getAppContext() {
        return Ubsmobilekeyappandroid.getAppContext();
    }
}
