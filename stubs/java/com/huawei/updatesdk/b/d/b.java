// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): a download request,
// made with the package's URL, size and hash and given its package name, which nothing reads (no download runs).
package com.huawei.updatesdk.b.d;

public class b {

    public b(String url, long size, String hash) {
    }

    public void a(String packageName) {
    }
}
