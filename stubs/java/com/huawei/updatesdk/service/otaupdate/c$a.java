// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the callback of
// the store-app install (c), told whether it succeeded.
package com.huawei.updatesdk.service.otaupdate;

public interface c$a {
    Object dispatch(int key, Object... args);

    void a(Boolean success);
}
