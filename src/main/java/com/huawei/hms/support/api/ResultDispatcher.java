/*
 * Runnable that delivers a pending call's result to its callback on whatever thread runs it. It
 * keeps the instance holding the status code and the instance supplying the result type.
 */
package com.huawei.hms.support.api;

import com.huawei.hms.support.api.client.ResultCallback;

import app.ui.RuntimeKeys;

public class ResultDispatcher implements Runnable {
    public final ErrorResultImpl outerResult;
    public final ResultCallback callback;
    public final ErrorResultImpl errorResult;

    public ResultDispatcher(ErrorResultImpl outerResult, ResultCallback callback, ErrorResultImpl errorResult) {
        this.outerResult = outerResult;
        this.callback = callback;
        this.errorResult = errorResult;
    }

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                {
                    ResultCallback resultCallback = callback;
                    ErrorResultImpl impl = outerResult;
                    // The result is built fresh at delivery time from outerResult's current
                    // statusCode and passed straight to onResult.
                    resultCallback.onResult(ErrorResultImpl.resolveResult(impl, impl.statusCode, errorResult));
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    @Override
    public void run() {
        // run sends a fixed id through handle; it does work only when that id reduces to 7559, and
        // otherwise returns without calling back.
        handle(589243);
    }
}
