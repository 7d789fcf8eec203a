/*
 * Tears down a review service binding when asked: zza passes a fixed key to Tty, which reduces it
 * modulo a divisor computed at runtime and either unhooks the connector's death recipient and
 * resets its state, or hands the reduced key to the parent's nmo.
 */
package com.google.android.play.core.review.internal;

import app.ui.RuntimeKeys;

public final class zzq extends zzj {
    /**
     * The connection whose connector (its zza field) owns the binder, death recipient and logger
     * used below.
     */
    public final zzr zza;

    public zzq(zzr reviewServiceConnection) {
        this.zza = reviewServiceConnection;
    }

    private Object Tty(int key, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // The divisor is recomputed from RuntimeKeys on every call, so which case runs depends on
        // that runtime value as well as on the literal key.
        int reducedKey = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reducedKey) {
            case 1:
                {
                    // Detach the death recipient and reset the connector's service state.
                    zzt connector = this.zza.zza;
                    connector.zzc.zzc("unlinkToDeath", new Object[0]);
                    // The binder is read from connector.zzn before the two static setters below
                    // run.
                    connector.zzn.asBinder().unlinkToDeath(connector.zzk, 0);
                    zzt.zzm(this.zza.zza, null);
                    zzt.zzl(this.zza.zza, false);
                    return null;
                }
            default:
                // Unmatched keys reach the parent with the reduced value, not the original key.
                return super.nmo(reducedKey, args);
        }
    }

    public Object nmo(int key, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return Tty(key, args);
    }

    @Override
    public final void zza() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Tty(910055);
    }
}
