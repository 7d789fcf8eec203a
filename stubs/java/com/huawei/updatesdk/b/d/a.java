// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the download
// states as this stand-in numbers them: 0 waiting, 1 downloading, 2 done, 3 and above failed.
package com.huawei.updatesdk.b.d;

public class a {

    public static boolean a(int status) {
        return status == 0 || status == 1;
    }

    public static boolean b(int status) {
        return status >= 3;
    }
}
