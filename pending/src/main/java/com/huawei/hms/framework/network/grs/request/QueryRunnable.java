/*
 * Lets GrsQueryManager.submitQuery() run the blocking query() on a pool thread. run() calls
 * query() with the stored arguments, then passes its result, possibly null, to deliverResult(),
 * which triggers onResponse or onFailure.
 */
package com.huawei.hms.framework.network.grs.request;

import com.huawei.hms.framework.network.grs.GrsResponseCallback;
import com.huawei.hms.framework.network.grs.cache.PrefsCache;
import com.huawei.hms.framework.network.grs.cache2.GrsReporter;

public class QueryRunnable implements Runnable {
    public final GrsResponseCallback callback;
    public final GrsQueryManager owner;
    public final PrefsCache prefsCache;
    public final GrsReporter reporter;
    public final int timeout;
    public final String url;

    public QueryRunnable(GrsQueryManager grsQueryManager, GrsReporter grsReporter, String url, PrefsCache prefsCache,
            int timeout, GrsResponseCallback callback) {
        this.owner = grsQueryManager;
        this.reporter = grsReporter;
        this.url = url;
        this.prefsCache = prefsCache;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public void run() {
        // query() returns only after its wait ends, so the callback fires at most once per run,
        // within roughly the timeout.
        GrsQueryManager.deliverResult(owner, owner.query(reporter, url, prefsCache, timeout), callback);
    }
}
