/*
 * Bundles the inputs of one service lookup (service name, mode, listener, context, country, base
 * info and config cache) into final fields, and getCallable turns them into an HttpFetchTask that
 * can be submitted as a Callable; requestTask is the only field the constructor does not set.
 */
package com.huawei.hms.framework.network.grs.request;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.PrefsCache;

import java.util.concurrent.Callable;

public class GrsQueryParams {

    /**
     * Left null by the constructor; it is the only non-final field and has no getter, so any code
     * holding this object may assign it directly.
     */
    public GrsResponse requestTask;

    public final String serviceName;

    public final GrsRequestManager listener;

    public final int mode;

    public final Context context;

    public final String country;

    public final GrsBaseInfo baseInfo;

    public final PrefsCache configCache;

    public GrsQueryParams(String serviceName, int mode, GrsRequestManager listener,
                        Context context, String country, GrsBaseInfo baseInfo, PrefsCache configCache) {
        this.serviceName = serviceName;
        this.listener = listener;
        this.mode = mode;
        this.context = context;
        this.country = country;
        this.baseInfo = baseInfo;
        this.configCache = configCache;
    }

    public Context getContext() {
        return context;
    }

    public GrsRequestManager getListener() {
        return listener;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getMode() {
        return mode;
    }

    public String getCountry() {
        return country;
    }

    public PrefsCache getConfigCache() {
        return configCache;
    }

    /**
     * Builds a new HttpFetchTask on every call from the same stored arguments, so repeated calls
     * give separate tasks that share the same listener, context and cache references.
     */
    public Callable<GrsResponse> getCallable() {
        return new HttpFetchTask(serviceName, mode, listener, context, country, baseInfo, configCache);
    }

}
