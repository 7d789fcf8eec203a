/*
 * Callback stub for the integrity service. Only code 2 is handled: it reads an optional Bundle,
 * checks that nothing is left unread, and passes the Bundle to `b`. Any other code returns false.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.Parcel;

public abstract class o extends b implements p {
    public o() {
        super("com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            return false;
        }
        Bundle bundle = (Bundle) c.a(data, Bundle.CREATOR);
        c.b(data);
        b(bundle);
        return true;
    }
}
