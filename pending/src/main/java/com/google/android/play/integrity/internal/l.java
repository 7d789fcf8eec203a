/*
 * Proxy for the integrity service. `c` sends code 3 and `d` sends code 2. Each writes the bundle
 * with its presence marker and then the callback binder.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class l extends a implements n {
    public l(IBinder binder) {
        super(binder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
    }

    @Override
    public final void c(Bundle bundle, r callback) {
        Parcel data = a();
        c.c(data, bundle);
        data.writeStrongBinder((IBinder) callback);
        b(3, data);
    }

    @Override
    public final void d(Bundle bundle, p callback) {
        Parcel data = a();
        c.c(data, bundle);
        // The callback must be an `IBinder`, such as an `o` stub, or the cast fails.
        data.writeStrongBinder((IBinder) callback);
        b(2, data);
    }
}
