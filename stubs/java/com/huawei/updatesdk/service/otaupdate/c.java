// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): installs the
// store app that updates the app; AppGallery can't be had here, so the callback is told it failed.
package com.huawei.updatesdk.service.otaupdate;

import android.app.Activity;

public class c {

    public void a(Activity activity, String packageName, c$a callback, boolean silent) {
        callback.a(Boolean.FALSE);
    }
}
