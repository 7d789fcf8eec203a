/*
 * Keeps one shared zzb delegate: the static initializer makes a zzd, stores it in the private
 * final zza and the volatile zzb, and zza() reads zzb back through dispatch.
 */
package com.google.android.gms.internal.cloudmessaging;

import app.ui.RuntimeKeys;

public final class zze {
    // Selects a branch by the code modulo a runtime key.
    public static Object dispatch(int code, Object... args) {
        // Java's % keeps the sign of the dividend, so the positive codes used here give a
        // non-negative branch index; if the key makes the divisor zero, this throws
        // ArithmeticException.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return zzb;
            default:
                return null;
        }
    }

    private static final zzb zza;

    /**
     * Volatile, so a delegate assigned here by another thread is seen by the next read; it starts
     * out as the same instance as zza.
     */
    public static volatile zzb zzb;

    public static zzb zza() {
        return (zzb) dispatch(56294);
    }

    static {
        zzb defaultDelegate = new zzd(null);
        zza = defaultDelegate;
        zzb = defaultDelegate;
    }

}
