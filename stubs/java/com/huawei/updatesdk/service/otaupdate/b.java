// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the listener of
// the package download: a(int) and b(int) take its state codes, a(int, b) the progress broadcast.
package com.huawei.updatesdk.service.otaupdate;

public interface b {
    Object NFa(int key, Object... args);

    void a(int code);

    void b(int code);

    void a(int type, com.huawei.updatesdk.a.b.b.b response);
}
