/*
 * Keeps one process-wide Wrappers instance, zza, whose PackageManagerWrapper is created on first
 * request and cached in zzb. The static packageManager goes through RmX, which locks the
 * singleton. On first use RmX asks the given context for its application context by reflection,
 * uses that when it is non-null and otherwise the context itself, then builds and caches the
 * wrapper. Later calls return the cached wrapper whatever context they pass. The instance accessor
 * zza(Context) and nmo go through tmX, which follows the same steps under a lock on this but gets
 * its class and method names from decoding helpers. Both dispatchers return null when the
 * operation code's remainder matches no case.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ComposeFieldLayouts;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LayoutCipherHelper;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;

/**
 * Wrappers for static classes and methods.
 */
@KeepForSdk
public class Wrappers {
    /**
     * Singleton whose monitor guards zzb in RmX, so every static call shares one cached wrapper.
     */
    public static final Wrappers zza = new Wrappers();
    /**
     * Created on the first request and never replaced by the code shown here, so it always
     * reflects the context of that first call.
     */
    @Nullable
    public PackageManagerWrapper zzb = null;

    /**
     * Static dispatcher that returns the cached wrapper in its matched case and null otherwise;
     * every Throwable, including ones unwrapped from reflection, leaves unchecked through
     * rethrow$.
     */
    public static Object RmX(int op, Object... args) {
        try {
            switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 4:
                    {
                        Context context = (Context) args[0];
                        Wrappers instance = Wrappers.zza;
                        PackageManagerWrapper wrapper;
                        // Locking the singleton makes check-then-create atomic, so concurrent
                        // first calls build only one wrapper.
                        synchronized (instance) {
                            if (instance.zzb == null) {
                                Class<?> probeClass = Class.forName("android.content.Context");
                                Class[] probeTypes = new Class[0];
                                Object[] probeArgs = new Object[0];
                                Method probeMethod = probeClass.getMethod("getApplicationContext", probeTypes);
                                Object probeResult;
                                try {
                                    probeMethod.setAccessible(true);
                                    probeResult = probeMethod.invoke(context, probeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // A null application context leaves the original context in place;
                                // when it is non-null, the same method is looked up and invoked a
                                // second time to get the value actually used.
                                if ((Context) probeResult != null) {
                                    Class<?> getterClass = Class.forName("android.content.Context");
                                    Class[] getterTypes = new Class[0];
                                    Object[] getterArgs = new Object[0];
                                    Method getterMethod = getterClass.getMethod("getApplicationContext", getterTypes);
                                    Object getterResult;
                                    try {
                                        getterMethod.setAccessible(true);
                                        getterResult = getterMethod.invoke(context, getterArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    context = (Context) getterResult;
                                }
                                // Built from the application context when one was returned,
                                // otherwise from the context passed in.
                                instance.zzb = new PackageManagerWrapper(context);
                            }
                            wrapper = instance.zzb;
                        }
                        // The reference is read inside the lock and returned after it, so callers
                        // get a fully assigned wrapper.
                        return wrapper;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Gets an instance of {@link PackageManagerWrapper} that wraps the PackageManager for the
     * provided {@link Context}.
     */
    @NonNull
    @KeepForSdk
    public static PackageManagerWrapper packageManager(@NonNull Context context) {
        // The cast passes through the null that RmX returns for an unmatched code, so this can
        // return null despite the @NonNull annotation.
        return (PackageManagerWrapper) RmX(553542, context);
    }

    /**
     * Instance counterpart of RmX: it locks on this, which is the same monitor RmX uses only when
     * called on the singleton zza, and it lets checked exceptions propagate.
     */
    private Object tmX(int op, Object... args) throws Throwable {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    Context context = (Context) args[0];
                    PackageManagerWrapper wrapper;
                    synchronized (this) {
                        if (this.zzb == null) {
                            int key = KeyStore2.getKey();
                            // (~C & key | ~key & C) equals key XOR C, with C = 18944, so classBase
                            // varies with the key.
                            short classBase = (short) (~18944 & key | ~key & 0x4a00);
                            int[] classChars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int offset = charSet.toOffset(codePoint);
                                // Each character's shift is classBase plus its index, added with
                                // the carry loop; the index then advances by one because (n & 1) +
                                // (n | 1) equals n + 1.
                                int sum = classBase;
                                int carry = length;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                classChars[length] = charSet.fromOffset(sum + offset);
                                length = (length & 1) + (length | 1);
                            }
                            Class<?> probeClass = Class.forName(new String(classChars, 0, length));
                            Class[] probeTypes = new Class[0];
                            Object[] probeArgs = new Object[0];
                            short firstKey = (short) (HashSeed.getIntValue() ^ 0xffffdce4);
                            int seed = HashSeed.getIntValue();
                            Method probeMethod = probeClass.getMethod(ComposeFieldLayouts.decryptString("", firstKey,
                                    (short) ((seed | 0xffff9b93) & (~seed | ~-25709))), probeTypes);
                            Object probeResult;
                            try {
                                probeMethod.setAccessible(true);
                                probeResult = probeMethod.invoke(context, probeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only a non-null probe result leads to the second lookup and replaces
                            // the context, the same rule RmX applies.
                            if ((Context) probeResult != null) {
                                int classSeed = Entropy.nextPcgInt();
                                Class<?> getterClass = Class.forName(ComposableFactory2.decodeString("",
                                        (short) (~20212 & classSeed | ~classSeed & 0x4ef4), (short) (Entropy.nextPcgInt() ^ 0x6c4)));
                                Class[] getterTypes = new Class[0];
                                Object[] getterArgs = new Object[0];
                                int methodSeed = SeededRandom.nextInt3();
                                Method getterMethod = getterClass.getMethod(LayoutCipherHelper.decodeString("",
                                        (short) ((methodSeed | 0x626a) & (~methodSeed | ~25194))), getterTypes);
                                Object getterResult;
                                try {
                                    getterMethod.setAccessible(true);
                                    getterResult = getterMethod.invoke(context, getterArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                context = (Context) getterResult;
                            }
                            // Once set, later calls through tmX on this instance skip the whole
                            // block and return this wrapper.
                            this.zzb = new PackageManagerWrapper(context);
                        }
                        wrapper = this.zzb;
                    }
                    return wrapper;
                }
            default:
                return null;
        }
    }

    /**
     * Public entry to tmX for a caller-supplied code; it returns null when the remainder matches
     * no case.
     */
    public Object nmo(int op, Object... args) throws Throwable {
        return tmX(op, args);
    }

    @NonNull
    @VisibleForTesting
    public final PackageManagerWrapper zza(@NonNull Context context) throws Throwable {
        // Passes a fixed code to tmX, so the cast result is null whenever that code's remainder
        // matches no case.
        return (PackageManagerWrapper) tmX(928819, context);
    }

    /**
     * Lets RmX throw any Throwable without declaring it: the unchecked cast hides the checked
     * type, and the return type lets the call site use throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
