// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the listener
// told when the update dialog is cancelled.
package com.huawei.updatesdk.b.i;

public interface a$c {
    Object NFa(int arbitraryId, Object... args);

    void a();
}
