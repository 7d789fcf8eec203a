// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): holds the
// download's listener and whether the download runs in the background.
package com.huawei.updatesdk.b.d;

import com.huawei.updatesdk.service.otaupdate.b;

public class f {

    private static b listener;
    private static boolean background;

    public static void a(b value) {
        listener = value;
    }

    public static void a(boolean value) {
        background = value;
    }
}
