// Stand-in for the HMS base SDK's com.huawei.hms.utils.Util (the Huawei SDK is not served): reads an Android
// system property, and the app id that the manifest declares as meta-data (empty when none is declared); an
// installed app's name; whether the HMS update library (its UpdateManager) is built into the app.
package com.huawei.hms.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.huawei.hms.framework.common.SystemPropUtils;

public class Util {

    public static String getSystemProperties(String key, String defaultValue) {
        return SystemPropUtils.getProperty("get", key, "android.os.SystemProperties", defaultValue);
    }

    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isAvailableLibExist(Context context) {
        try {
            Class.forName("com.huawei.hms.update.manager.UpdateManager", false, context.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static String getAppId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object appId = info.metaData == null ? null : info.metaData.get("com.huawei.hms.client.appid");
            return appId == null ? "" : String.valueOf(appId);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
