// Stand-in for AppGallery Connect core's com.huawei.agconnect.AGCRoutePolicy (the Huawei SDK is not served): the
// data site an app's AppGallery Connect settings route to; UNKNOWN when the settings name none.
package com.huawei.agconnect;

public enum AGCRoutePolicy {
    UNKNOWN,
    CHINA,
    GERMANY,
    RUSSIA,
    SINGAPORE
}
