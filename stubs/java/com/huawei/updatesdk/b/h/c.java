// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): looks up the
// SDK's resources by name: a an id, b a layout, c a string (0 when there is none).
package com.huawei.updatesdk.b.h;

import android.content.Context;

public class c {

    private static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int a(Context context, String name) {
        return find(context, name, "id");
    }

    public static int b(Context context, String name) {
        return find(context, name, "layout");
    }

    public static int c(Context context, String name) {
        return find(context, name, "string");
    }
}
