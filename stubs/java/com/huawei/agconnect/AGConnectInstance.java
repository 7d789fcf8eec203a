// Stand-in for AppGallery Connect core's com.huawei.agconnect.AGConnectInstance (the Huawei SDK is not served):
// the app's AppGallery Connect instance over its settings. getInstance gives the instance built last, none
// before one is built.
package com.huawei.agconnect;

import android.content.Context;

public abstract class AGConnectInstance {

    private static AGConnectInstance instance;

    public static synchronized AGConnectInstance getInstance() {
        return instance;
    }

    public static synchronized AGConnectInstance buildInstance(AGConnectOptions options) {
        instance = new AGConnectInstance() {
            @Override
            public Context getContext() {
                return options.getContext();
            }

            @Override
            public String getIdentifier() {
                return options.getIdentifier();
            }

            @Override
            public AGConnectOptions getOptions() {
                return options;
            }

            @Override
            public <T> T getService(Class<? super T> clazz) {
                return null;
            }
        };
        return instance;
    }

    public abstract Context getContext();

    public abstract String getIdentifier();

    public abstract AGConnectOptions getOptions();

    public abstract <T> T getService(Class<? super T> clazz);

    public Object nmo(int selector, Object... args) {
        return null;
    }
}
