// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the SDK's
// executors: a for downloads, b for checks.
package com.huawei.updatesdk.b.g;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c {

    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
