/*
 * Extends zza, handling two branch indices itself and passing every other index to the base
 * dispatch.
 */
package com.google.android.gms.internal.stats;

import app.ui.RuntimeKeys;

public final class zzd extends zza {
    // Handles its own codes and passes the rest to the base class.
    private Object dispatchLocal(int code, Object... args) {
        int reduced = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 2:
                return null;
            case 1598:
                throw null;
            default:
                // reduced is non-negative and smaller than the divisor, so reducing it again in
                // the base class gives the same index. super.invoke reaches the base's private
                // dispatch, so this does not call back into this method.
                return super.invoke(reduced, args);
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatchLocal(code, args);
    }

    @Override
    public final void close() {
        dispatchLocal(123564);
    }

    @Override
    public final void finalize() {
        dispatchLocal(347136);
    }
}
