/*
 * Stub base for the express integrity service. `b()` turns a raw binder into an `i`: it returns
 * null for null, returns the local object when `queryLocalInterface` finds an `i`, and otherwise
 * wraps the binder in a `g` proxy.
 */
package com.google.android.play.integrity.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class h extends b implements i {
    public static i b(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
        return queryLocalInterface instanceof i ? (i) queryLocalInterface : new g(binder);
    }

    protected h() {
        super(null);
    }
}
