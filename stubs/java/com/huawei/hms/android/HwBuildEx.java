// Stand-in for HMS's com.huawei.hms.android.HwBuildEx (the Huawei SDK is not served): the EMUI version of
// the device; this is no EMUI device, so its SDK level is 0.
package com.huawei.hms.android;

public class HwBuildEx {

    public static class VERSION {
        public static final int EMUI_SDK_INT = 0;
    }
}
