/*
 * A Closeable base whose close and finalize both go through one code-selected dispatch; invoke
 * exposes that dispatch so the subclass zzd can pass along codes it does not handle itself.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

import app.ui.RuntimeKeys;

class zza implements Closeable {
    // Selects a branch by the code modulo a runtime key.
    private Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // Taking and releasing this object's monitor does nothing else here.
                synchronized (this) {
                }
                return null;
            case 1598:
                // Throwing null raises NullPointerException.
                throw null;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public void close() {
        dispatch(911652);
    }

    @Override
    public void finalize() {
        dispatch(928819);
    }
}
