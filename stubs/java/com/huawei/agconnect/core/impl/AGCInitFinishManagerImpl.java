// Stand-in for AppGallery Connect core's com.huawei.agconnect.core.impl.AGCInitFinishManagerImpl (the Huawei SDK
// is not served): tells the listeners waiting for AppGallery Connect's start that it has started; the app
// registers none.
package com.huawei.agconnect.core.impl;

public class AGCInitFinishManagerImpl {

    public static void a() {
    }
}
