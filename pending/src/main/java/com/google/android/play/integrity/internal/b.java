/*
 * Base for binder stubs. The constructor registers the object as the local interface for its
 * descriptor. Incoming transactions are filtered in `onTransact` and passed on to `a()`, which
 * subclasses override to decode each call code.
 */
package com.google.android.play.integrity.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b extends Binder implements IInterface {
    public b(String descriptor) {
        // After this call, `queryLocalInterface` with the same descriptor returns this object
        // within the process, so callers can skip building a proxy.
        attachInterface(this, descriptor);
    }

    public boolean a(int code, Parcel data, Parcel reply, int flags) {
        // `throw null` raises `NullPointerException`, so any subclass that receives transactions
        // must override `a`.
        throw null;
    }

    // System transaction codes go to Binder first; call codes must carry this interface's token.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            if (code > 0xffffff) {
                if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
            } else {
                // `enforceInterface` throws `SecurityException` when the interface token in the
                // parcel does not match this descriptor.
                data.enforceInterface(getInterfaceDescriptor());
            }
            return a(code, data, reply, flags);
        } catch (RemoteException e) {
            // This override declares no checked exceptions, so a `RemoteException` from `a()` is
            // rethrown unchanged through `sneakyThrow` rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
