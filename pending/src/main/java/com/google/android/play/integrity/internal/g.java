/*
 * Proxy for the express integrity service. Each method takes a Parcel from `a()`, writes the
 * bundle with its presence marker and then the callback binder, and passes the Parcel to `b` with
 * a fixed transaction code. The codes are 6 for `c`, 3 for `d`, and 2 for `e`.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class g extends a implements i {
    public g(IBinder binder) {
        super(binder, "com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
    }

    @Override
    public final void c(Bundle bundle, r callback) {
        Parcel data = a();
        c.c(data, bundle);
        // The callback must itself be an `IBinder`, such as a `j` stub; otherwise the cast throws
        // `ClassCastException`.
        data.writeStrongBinder((IBinder) callback);
        b(6, data);
    }

    @Override
    public final void d(Bundle bundle, k callback) {
        Parcel data = a();
        c.c(data, bundle);
        data.writeStrongBinder((IBinder) callback);
        b(3, data);
    }

    @Override
    public final void e(Bundle bundle, k callback) {
        Parcel data = a();
        c.c(data, bundle);
        data.writeStrongBinder((IBinder) callback);
        b(2, data);
    }
}
