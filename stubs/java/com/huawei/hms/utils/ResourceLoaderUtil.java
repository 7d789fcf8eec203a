// Stand-in for the HMS base SDK's com.huawei.hms.utils.ResourceLoaderUtil (the Huawei SDK is not served):
// keeps a context and looks resources up by name in its package.
package com.huawei.hms.utils;

import android.content.Context;

public class ResourceLoaderUtil {

    private static Context mContext;

    public static Context getmContext() {
        return mContext;
    }

    public static void setmContext(Context context) {
        mContext = context;
    }

    private static int getIdentifier(String name, String type) {
        return mContext.getResources().getIdentifier(name, type, mContext.getPackageName());
    }

    public static int getStringId(String name) {
        return getIdentifier(name, "string");
    }

    public static int getLayoutId(String name) {
        return getIdentifier(name, "layout");
    }

    public static String getString(String name) {
        return mContext.getResources().getString(getStringId(name));
    }
}
