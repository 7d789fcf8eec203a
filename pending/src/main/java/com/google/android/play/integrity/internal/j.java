/*
 * Callback stub for express integrity service replies. `a()` maps codes 2, 3, 4 and 5 to `e`, `c`,
 * `d` and `b`. Each case first reads an optional Bundle and checks that the parcel was fully read.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.Parcel;

public abstract class j extends b implements k {
    public j() {
        super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2:
                // The Bundle is null when the sender wrote marker 0.
                Bundle bundle = (Bundle) c.a(data, Bundle.CREATOR);
                // Checking before dispatch means trailing data raises `BadParcelableException`
                // before any callback runs.
                c.b(data);
                e(bundle);
                return true;
            case 3:
                Bundle bundle2 = (Bundle) c.a(data, Bundle.CREATOR);
                c.b(data);
                c(bundle2);
                return true;
            case 4:
                Bundle bundle3 = (Bundle) c.a(data, Bundle.CREATOR);
                c.b(data);
                d(bundle3);
                return true;
            case 5:
                Bundle bundle4 = (Bundle) c.a(data, Bundle.CREATOR);
                c.b(data);
                b(bundle4);
                return true;
            default:
                // Returning false tells Binder the code was not handled.
                return false;
        }
    }
}
