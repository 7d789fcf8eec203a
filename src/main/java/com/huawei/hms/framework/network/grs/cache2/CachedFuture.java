/*
 * Wraps a pending GRS response future with the elapsed-realtime moment it was created, so a caller
 * can tell whether the cached request is still recent enough to reuse. Both accessors delegate to
 * a private dispatcher with fixed selector codes.
 */
package com.huawei.hms.framework.network.grs.cache2;

import android.os.SystemClock;

import java.util.concurrent.Future;

import com.huawei.hms.framework.network.grs.request.GrsResponse;

import app.ui.RuntimeKeys;

public class CachedFuture {
    public final Future<GrsResponse> future;
    /**
     * Taken from elapsedRealtime, which counts from boot and ignores wall-clock changes, so age
     * comparisons stay valid if the user changes the clock.
     */
    public final long createdTime;
    private Object dispatcher(int i, Object... args){
        // The selector is reduced modulo 0xaf07868e XOR RuntimeKeys.factor(), so the case reached
        // depends on that runtime factor.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return this.future;
            case 2:
                // Fresh for five minutes after creation.
                return SystemClock.elapsedRealtime() - this.createdTime <= 300000L;
        }
        // Any selector that matches no case yields null.
        return null;
    }

    public CachedFuture(Future<GrsResponse> future) {
        this.future = future;
        this.createdTime = SystemClock.elapsedRealtime();
    }
    public Future<GrsResponse> getFuture() {
        return (Future)dispatcher(253315);
    }
    public boolean isFresh() {
        return (boolean)dispatcher(337754);
    }

    public Object invoke(int i, Object... args) {
        return dispatcher(i, args);
    }
}
