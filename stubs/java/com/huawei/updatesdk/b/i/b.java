// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the listener of
// the update dialog's buttons: a for the positive one, b for the negative one.
package com.huawei.updatesdk.b.i;

public interface b {
    Object NFa(int arbitraryId, Object... args);

    void a();

    void b();
}
