// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): is told the
// download's listener and whether the download runs in the background; no download runs, so it keeps neither.
package com.huawei.updatesdk.b.d;

import com.huawei.updatesdk.service.otaupdate.b;

public class f {

    public static void a(b value) {
    }

    public static void a(boolean value) {
    }
}
