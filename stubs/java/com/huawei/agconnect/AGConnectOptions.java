// Stand-in for AppGallery Connect core's com.huawei.agconnect.AGConnectOptions (the Huawei SDK is not served):
// the app's AppGallery Connect settings, read by their path (as "client/app_id"), and their route policy.
package com.huawei.agconnect;

import android.content.Context;

public interface AGConnectOptions {

    Context getContext();

    String getIdentifier();

    String getString(String path);

    AGCRoutePolicy getRoutePolicy();
}
