// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): a download request:
// the package's URL, size, hash and package name.
package com.huawei.updatesdk.b.d;

public class b {

    public final String url;
    public final long size;
    public final String hash;
    public String packageName;

    public b(String url, long size, String hash) {
        this.url = url;
        this.size = size;
        this.hash = hash;
    }

    public void a(String packageName) {
        this.packageName = packageName;
    }
}
