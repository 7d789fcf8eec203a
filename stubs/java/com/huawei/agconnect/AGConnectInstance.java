// Stand-in for AppGallery Connect core's com.huawei.agconnect.AGConnectInstance (the Huawei SDK is not served):
// the app's AppGallery Connect instance over its settings; getInstance and buildInstance are the in-tree
// AGConnectInstanceImpl's.
package com.huawei.agconnect;

import android.content.Context;

import com.huawei.agconnect.core.impl.AGConnectInstanceImpl;

public abstract class AGConnectInstance {

    public static AGConnectInstance getInstance() {
        return AGConnectInstanceImpl.getInstance();
    }

    public static AGConnectInstance buildInstance(AGConnectOptions options) {
        return AGConnectInstanceImpl.buildInstance(options);
    }

    public abstract Context getContext();

    public abstract String getIdentifier();

    public abstract AGConnectOptions getOptions();

    public abstract <T> T getService(Class<? super T> clazz);

    public Object nmo(int selector, Object... args) {
        return null;
    }
}
