/*
 * Wraps one GRS request as the task behind GrsQueryManager's futures. call() builds a fresh
 * GrsRequestManager from the reporter and the manager's current client, then runs it with the
 * shared executor.
 */
package com.huawei.hms.framework.network.grs.request;

import java.util.concurrent.Callable;

import com.huawei.hms.framework.network.grs.cache.PrefsCache;
import com.huawei.hms.framework.network.grs.cache2.GrsReporter;

public class QueryCallable implements Callable<GrsResponse> {
    public final String ipVersion;
    public final GrsQueryManager outer;
    public final PrefsCache prefsCache;
    public final GrsReporter reporter;

    public QueryCallable(GrsQueryManager grsQueryManager, GrsReporter grsReporter, String url, PrefsCache prefsCache) {
        this.outer = grsQueryManager;
        this.reporter = grsReporter;
        // The ipVersion field holds the url argument and is passed as the second argument of
        // request().
        this.ipVersion = url;
        this.prefsCache = prefsCache;
    }

    @Override
    public GrsResponse call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return new GrsRequestManager(reporter, outer.client).request(GrsQueryManager.getExecutor(), ipVersion, prefsCache);
    }
}
