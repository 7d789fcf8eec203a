// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the store app's
// own update: a its name, b the download URL, c its size, d its package, e its hash, f whether one is offered.
package com.huawei.updatesdk.service.appmgr.bean;

public class c {

    private final String name;
    private final String url;
    private final long size;
    private final String packageName;
    private final String hash;

    public c(String name, String url, long size, String packageName, String hash) {
        this.name = name;
        this.url = url;
        this.size = size;
        this.packageName = packageName;
        this.hash = hash;
    }

    public String a() {
        return name;
    }

    public String b() {
        return url;
    }

    public long c() {
        return size;
    }

    public String d() {
        return packageName;
    }

    public String e() {
        return hash;
    }

    public boolean f() {
        return url != null && !url.isEmpty();
    }
}
