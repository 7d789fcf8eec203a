// Stands in for HMS Base's UI logger com.huawei.hms.base.ui.LogUtil (the Huawei SDK is not served): errors go to
// HMSLog.
package com.huawei.hms.base.ui;

import com.huawei.hms.support.log.HMSLog;

public class LogUtil {

    public static void e(String tag, String message) {
        HMSLog.e(tag, message);
    }

    public static void e(String tag, String message, boolean needProguard) {
        HMSLog.e(tag, message);
    }
}
