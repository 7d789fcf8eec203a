/*
 * Decides whether the running app is an instant app and caches the answer in two static fields:
 * zza, the context it was computed for, and zzb, the answer itself. isInstantApp calls XmX, which
 * holds a lock on the class while it works. It first turns the argument into a resolved context
 * through a reflectively found zero-argument method and returns the cached Boolean when it was
 * computed for that same context object. Otherwise it recomputes: on API O and newer by calling a
 * reflectively named no-argument method on the PackageManager taken from the resolved context, and
 * on older versions by trying to load a class through a ClassLoader taken from the argument
 * context. The resolved context then becomes the new cache key.
 */
package com.google.android.gms.common.wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.PlatformVersion;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeSupport;
import app.ui.ConfigComposables;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;

/**
 * Utility class that helps to identify if the application running on Android device is an
 * "Instant App".
 */
@KeepForSdk
public class InstantApps {
    /**
     * Cache key: the resolved context that zzb was last computed for; XmX compares it by object
     * identity, not by equals.
     */
    public static Context zza;
    /**
     * Cached answer, or null when nothing is cached yet or the last recomputation threw; XmX reads
     * and writes it only while holding the class lock.
     */
    @Nullable
    public static Boolean zzb;

    /**
     * Static dispatcher whose matched branch returns a Boolean and whose default returns null;
     * exceptions from the reflective calls propagate as is, since the method declares throws
     * Throwable.
     */
    public static Object XmX(int op, Object... args) throws Throwable {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    Class<InstantApps> lock = InstantApps.class;
                    boolean booleanValue;
                    // The labeled block lets a cache hit skip the computation with break done,
                    // still leaving the synchronized block normally so the lock is released.
                    done: {
                        synchronized (lock) {
                            int firstSeed = HashSeed.getIntValue();
                            int secondSeed = HashSeed.getIntValue();
                            // Both short keys are bitwise mixes of a fresh seed with a fixed
                            // constant, so the decoded class name depends on the values returned
                            // at this moment.
                            Class<?> receiverClass = Class.forName(ComposeFieldLayouts.decryptString("",
                                    (short) (~-15655 & firstSeed | ~firstSeed & ~0x3d26),
                                    (short) ((secondSeed | 0xffffd49f) & (~secondSeed | ~-11105))));
                            Class[] resolveTypes = new Class[0];
                            Object[] resolveArgs = new Object[0];
                            Method resolveMethod = receiverClass.getMethod(ComposableFactory2.decodeString("",
                                    (short) (HashSeed.getIntValue() ^ 0xffffd8c6), (short) (HashSeed.getIntValue() ^ 0xffffa83b)), resolveTypes);
                            Object resolveResult;
                            try {
                                resolveMethod.setAccessible(true);
                                // The resolving method is invoked on the argument context, and its
                                // result serves as both the cache key and the source of the answer
                                // below.
                                resolveResult = resolveMethod.invoke(context, resolveArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Context resolvedContext = (Context) resolveResult;
                            // The result is cached for the last resolved context.
                            Context cachedContext = InstantApps.zza;
                            if (cachedContext != null) {
                                Boolean cachedResult = InstantApps.zzb;
                                // A hit needs both a stored answer and the very same resolved
                                // context object; a different context object always triggers a
                                // recomputation.
                                if (cachedResult != null && cachedContext == resolvedContext) {
                                    booleanValue = cachedResult;
                                    break done;
                                }
                            }
                            // Cleared before recomputing, so if a reflective step below throws,
                            // zzb stays null and the next call recomputes, because a hit needs a
                            // non-null zzb.
                            InstantApps.zzb = null;
                            if (PlatformVersion.isAtLeastO()) {
                                int key = MersenneRandom.nextInt();
                                short classBase = (short) (~-12666 & key | ~key & ~0x3179);
                                int[] classChars = new int[""
                                        .length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharSet charSet = CharSet.forCode(codePoint);
                                    int offset = charSet.toOffset(codePoint);
                                    // sum starts at twice classBase, and the loop adds the
                                    // character index without +; for example classBase 10 at index
                                    // 3 gives 20 + 3 = 23, to which the character's offset is then
                                    // added.
                                    int sum = classBase + classBase;
                                    int carry = length;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    classChars[length] = charSet.fromOffset(sum + offset);
                                    length++;
                                }
                                Class<?> ownerClass = Class.forName(new String(classChars, 0, length));
                                Class[] managerTypes = new Class[0];
                                Object[] managerArgs = new Object[0];
                                int seed = RandomSource.nextInt();
                                Method managerGetter = ownerClass.getMethod(TextDecoder.decodeString("",
                                        (short) (~7352 & seed | ~seed & 0x1cb8)), managerTypes);
                                Object managerResult;
                                try {
                                    managerGetter.setAccessible(true);
                                    // Invoked on the resolved context, not the argument, so the
                                    // PackageManager belongs to the same context that becomes the
                                    // cache key.
                                    managerResult = managerGetter.invoke(resolvedContext, managerArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                PackageManager packageManager = (PackageManager) managerResult;
                                Class<?> managerClass = Class.forName(ConfigComposables.decodeString("",
                                        (short) (MersenneRandom.nextInt() ^ 0xffffa74f)));
                                Class[] checkTypes = new Class[0];
                                Object[] checkArgs = new Object[0];
                                Method checkMethod = managerClass.getMethod(ComposeSupport.decodeText("", (short) (RuntimeKeys.factor() ^ 0xffffa7d8)),
                                        checkTypes);
                                Object checkResult;
                                try {
                                    checkMethod.setAccessible(true);
                                    checkResult = checkMethod.invoke(packageManager, checkArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The reflective result is cast to Boolean and unboxed before
                                // being stored, so a null result would throw NullPointerException
                                // here and leave zzb null.
                                InstantApps.zzb = ((Boolean) checkResult).booleanValue();
                            } else {
                                try {
                                    int key = SecureRandomSource.nextInt2();
                                    short classBase = (short) ((key | 0x76b2) & (~key | ~30386));
                                    int[] classChars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.next();
                                        CharSet charSet = CharSet.forCode(codePoint);
                                        int offset = charSet.toOffset(codePoint);
                                        // The first carry loop doubles classBase, and the next
                                        // line adds classBase once more, because (d & c) + (d | c)
                                        // equals d + c; the second loop then adds the index. For
                                        // example, classBase 4 gives 8, then 12, and 14 at index
                                        // 2.
                                        int doubled = classBase;
                                        int carry = classBase;
                                        while (carry != 0) {
                                            int partial = doubled ^ carry;
                                            carry = (doubled & carry) << 1;
                                            doubled = partial;
                                        }
                                        int sum = (doubled & classBase) + (doubled | classBase);
                                        int indexCarry = length;
                                        while (indexCarry != 0) {
                                            int partial = sum ^ indexCarry;
                                            indexCarry = (sum & indexCarry) << 1;
                                            sum = partial;
                                        }
                                        classChars[length] = charSet.fromOffset(sum + offset);
                                        int increment = 1;
                                        // Adds one to length with the same carry loop; for example
                                        // length 5 steps through 4 with carry 2 and then 6 with
                                        // carry 0, ending at 6.
                                        while (increment != 0) {
                                            int partial = length ^ increment;
                                            increment = (length & increment) << 1;
                                            length = partial;
                                        }
                                    }
                                    Class<?> ownerClass = Class.forName(new String(classChars, 0, length));
                                    Class[] loaderTypes = new Class[0];
                                    Object[] loaderArgs = new Object[0];
                                    short methodBase = (short) (MersenneRandom.nextInt() ^ 0xffffc23f);
                                    int seed = MersenneRandom.nextInt();
                                    short methodStep = (short) (~-22102 & seed | ~seed & ~0x5655);
                                    int[] methodChars = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodLength = 0;
                                    while (methodCursor.hasNext()) {
                                        int codePoint = methodCursor.next();
                                        CharSet charSet = CharSet.forCode(codePoint);
                                        int offset = charSet.toOffset(codePoint);
                                        // The mask depends on the character index, so each
                                        // position is shifted differently; the next line's (mask &
                                        // offset) + (mask | offset) equals mask + offset, for
                                        // example 6 and 3 give 2 + 7 = 9.
                                        int mask = methodLength * methodStep ^ methodBase;
                                        methodChars[methodLength] = charSet.fromOffset((mask & offset) + (mask | offset));
                                        methodLength = (methodLength & 1) + (methodLength | 1);
                                    }
                                    Method loaderGetter = ownerClass.getMethod(new String(methodChars, 0, methodLength), loaderTypes);
                                    Object loaderResult;
                                    try {
                                        loaderGetter.setAccessible(true);
                                        // The loader getter is called on the argument context, not
                                        // on the resolved one.
                                        loaderResult = loaderGetter.invoke(context, loaderArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    ((ClassLoader) loaderResult)
                                            .loadClass(PinScreens.decode("",
                                            (short) (Entropy.nextPcgInt() ^ 0x3f64)));
                                    // Reached only when loadClass returns without throwing; only
                                    // ClassNotFoundException maps to false, and any other
                                    // exception escapes with zzb left null.
                                    InstantApps.zzb = Boolean.TRUE;
                                } catch (ClassNotFoundException e) {
                                    InstantApps.zzb = Boolean.FALSE;
                                }
                            }
                            // The key is stored only after an answer was computed without
                            // throwing, so zza and zzb stay paired for the next cache check.
                            InstantApps.zza = resolvedContext;
                            booleanValue = InstantApps.zzb;
                        }
                    }
                    return booleanValue;
                }
            default:
                return null;
        }
    }

    /**
     * Indicates whether this application is running as an Instant App or not.
     *
     * @param context The {@link Context} to use.
     * @return true if the application is running as Instant Apps, false otherwise.
     */
    @KeepForSdk
    public static boolean isInstantApp(@NonNull Context context) throws Throwable {
        // The cast unboxes XmX's result; if the code's remainder matches no case, XmX returns null
        // and this line throws NullPointerException.
        return (Boolean) XmX(647360, context);
    }
}
