// Stand-in for HMS Base's com.huawei.hms.support.api.client.PendingResult (the Huawei SDK is not served):
// the result of a call that may still be running.
package com.huawei.hms.support.api.client;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {

    public abstract R await();

    public abstract R await(long timeout, TimeUnit unit);

    public abstract void cancel();

    public abstract boolean isCanceled();

    public abstract void setResultCallback(Looper looper, ResultCallback<R> resultCallback);

    public abstract void setResultCallback(ResultCallback<R> resultCallback);

    public abstract void setResultCallback(ResultCallback<R> resultCallback, long timeout, TimeUnit unit);

    public Object nmo(int methodId, Object... args) {
        return null;
    }
}
