// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the listener of
// an update check, told the update found.
package com.huawei.updatesdk.b.f;

import com.huawei.updatesdk.service.appmgr.bean.c;

public interface b {
    void a(c info);
}
