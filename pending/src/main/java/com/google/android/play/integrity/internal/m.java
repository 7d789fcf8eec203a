/*
 * Stub base for the integrity service. `b()` returns null for a null binder, the local `n` when
 * one is registered, and otherwise a new `l` proxy.
 */
package com.google.android.play.integrity.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class m extends b implements n {
    public static n b(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
        // A same-process implementation is used directly, so no parceling happens.
        return queryLocalInterface instanceof n ? (n) queryLocalInterface : new l(binder);
    }

    protected m() {
        super(null);
    }
}
