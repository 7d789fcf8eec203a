// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.impl.ResourcesUtils (the Huawei SDK is not
// served): a string resource of a package by its type and name, or the value passed when there is none.
package com.huawei.agconnect.config.impl;

import android.content.Context;

public class ResourcesUtils {

    public static String a(Context context, String packageName, String name, String defaultValue) {
        int id = context.getResources().getIdentifier(name, "string", packageName);
        return id == 0 ? defaultValue : context.getString(id);
    }
}
