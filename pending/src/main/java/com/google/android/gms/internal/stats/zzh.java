/*
 * Keeps one shared zze provider: the static initializer makes a zzg, stores it in the private
 * final zza and the volatile zzb, and zza() reads zzb back through dispatch.
 */
package com.google.android.gms.internal.stats;

import app.ui.RuntimeKeys;

public final class zzh {
    // Selects a branch by the code modulo a runtime key.
    public static Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return zzb;
            default:
                return null;
        }
    }

    private static final zze zza;

    /**
     * Volatile, so a provider assigned by another thread is seen by later zza() calls.
     */
    public static volatile zze zzb;

    public static zze zza() {
        return (zze) dispatch(422192);
    }

    static {
        zze defaultProvider = new zzg(null);
        zza = defaultProvider;
        zzb = defaultProvider;
    }

}
