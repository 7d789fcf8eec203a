// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the EMUI system
// checks; this is no EMUI phone, so j() is false and the window is left as it is.
package com.huawei.updatesdk.a.a.d.h;

import android.view.Window;

public class c {

    private static final c INSTANCE = new c();

    public static boolean j() {
        return false;
    }

    public static c e() {
        return INSTANCE;
    }

    public void a(Window window) {
    }
}
