// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.AGConnectServicesConfig (the Huawei SDK is
// not served): the app's AppGallery Connect settings (agconnect-services.json, or the JSON laid over it), with
// the values and the route policy set in code taking the place of those read.
package com.huawei.agconnect.config;

import android.content.Context;

import com.huawei.agconnect.AGCRoutePolicy;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.AGConnectOptionsBuilder;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class AGConnectServicesConfig implements AGConnectOptions {

    private static AGConnectServicesConfig instance;

    private final Context context;

    private AGConnectOptions options;

    private final Map<String, String> params = new HashMap<>();

    private AGCRoutePolicy routePolicy = AGCRoutePolicy.UNKNOWN;

    private AGConnectServicesConfig(Context context) {
        this.context = context;
        this.options = new AGConnectOptionsBuilder().build(context);
    }

    public static synchronized AGConnectServicesConfig fromContext(Context context) {
        if (instance == null) {
            instance = new AGConnectServicesConfig(context);
        }
        return instance;
    }

    public void overlayWith(InputStream stream) {
        AGConnectOptionsBuilder builder = new AGConnectOptionsBuilder();
        builder.inputStream = stream;
        options = builder.build(context);
    }

    public void setParam(String path, String value) {
        params.put(path, value);
    }

    public void setRoutePolicy(AGCRoutePolicy routePolicy) {
        this.routePolicy = routePolicy;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getIdentifier() {
        return options.getIdentifier();
    }

    @Override
    public String getString(String path) {
        return params.containsKey(path) ? params.get(path) : options.getString(path);
    }

    @Override
    public AGCRoutePolicy getRoutePolicy() {
        return routePolicy;
    }
}
