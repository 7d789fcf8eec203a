/*
 * A Closeable with a single shared instance built with false and null; the zza factory and close
 * both route through code-selected switches.
 */
package com.google.android.gms.internal.stats;

import androidx.annotation.Nullable;

import java.io.Closeable;

import app.ui.RuntimeKeys;

public final class zzb implements Closeable {
    /**
     * The constructor is private and ignores its arguments, so this instance is the only one there
     * is.
     */
    public static final zzb zza = new zzb(false, null);

    public static Object create(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                {
                    // The casts only check the argument types.
                    ((Boolean) args[0]).booleanValue();
                    zzc scopeOptions = (zzc) args[1];
                    // Every valid call gets the same shared instance, whatever flag and options it
                    // passed.
                    return zza;
                }
            default:
                return null;
        }
    }

    private Object dispatch(int code, Object... args) {
        // Every branch returns null, so close has no effect beyond computing the index.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1598:
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private zzb(boolean z, @Nullable zzd resource) {
    }

    public static zzb zza(boolean z, @Nullable zzc scopeOptions) {
        // The flag is boxed so it fits the Object varargs of create.
        return (zzb) create(825619, Boolean.valueOf(z), scopeOptions);
    }

    @Override
    public final void close() {
        dispatch(104800);
    }
}
