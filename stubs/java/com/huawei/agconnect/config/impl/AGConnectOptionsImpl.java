// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.impl.AGConnectOptionsImpl (the Huawei SDK is
// not served): options that carry services of their own (h), which an instance registers first.
package com.huawei.agconnect.config.impl;

import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.core.Service;

import java.util.List;

public abstract class AGConnectOptionsImpl implements AGConnectOptions {

    public List<Service> h;
}
