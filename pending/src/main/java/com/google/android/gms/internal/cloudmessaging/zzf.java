/*
 * A Handler that also stores a Looper of its own in zza. Each constructor builds a class name and
 * a method name at run time, then reflectively calls that static no-argument method and casts its
 * result to Looper. The no-argument constructor declares Throwable; the other two catch everything
 * and pass it on unchanged through rethrow.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.RuntimeKeys;
import app.ui.TextDecoder;

public class zzf extends Handler {
    private final Looper zza;

    /**
     * No super call is written, so Handler's own no-argument constructor runs first; zza is filled
     * separately by the reflective call.
     */
    public zzf() throws Throwable {
        int seed = HashSeed.value();
        // The masking expression is seed XOR -16696, narrowed to a short key for the name decoder.
        Class<?> cls = Class.forName(ComposeHelpers5.decodeString("", (short) (~-16696 & seed | ~seed & ~0x4137)));
        Class<?>[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        short key = (short) (KeyStore2.getKey() ^ 12922);
        int keyBase = KeyStore2.getKey();
        Method method = cls.getDeclaredMethod(ComposeFieldLayouts.decryptString("", key, (short) (~29997 & keyBase | ~keyBase & 0x752d)), parameterTypes);
        Object result;
        try {
            // setAccessible lets a non-public method be called; the null receiver works only
            // because the method is static.
            method.setAccessible(true);
            result = method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // The exception thrown by the invoked method is unwrapped, so callers see it directly
            // rather than InvocationTargetException.
            throw e.getCause();
        }
        // A result that is not a Looper fails here with ClassCastException.
        this.zza = (Looper) result;
    }

    public zzf(Looper looper) {
        super(looper);
        try {
            int seed = KeyStore2.getKey();
            // The expression equals seed XOR 0x63a5.
            short shift = (short) ((seed | 0x63a5) & (~seed | ~25509));
            short step = (short) (KeyStore2.getKey() ^ 0x3e44);
            // The buffer is sized to the encoded text, one int code point slot for each input
            // character.
            int[] classChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int classLength = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                CharSet charSet = CharSet.forCode(next);
                int code = charSet.shiftOut(next);
                int offset = classLength * step;
                // Each character is mapped to its index within its CharSet, then shifted down by
                // shift XOR (position times step) and mapped back. For example, shift 5 and step 2
                // give offset 6 at position 3, so 5 XOR 6 = 3 is subtracted.
                classChars[classLength] = charSet.shiftIn(code - (~shift & offset | ~offset & shift));
                // Since a + b equals (a & b) + (a | b) with b = 1, this only adds one: 2 becomes 0
                // + 3 = 3.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> cls = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodSeed = Entropy.intSeed();
            short base = (short) ((methodSeed | 0x7f4a) & (~methodSeed | ~32586));
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int next = methodCursor.next();
                CharSet charSet = CharSet.forCode(next);
                int code = charSet.shiftOut(next);
                // Here each character is shifted up by twice base plus its position.
                methodChars[methodLength] = charSet.shiftIn(base + base + methodLength + code);
                methodLength = (methodLength & 1) + (methodLength | 1);
            }
            Method method = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.zza = (Looper) result;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable, checked or not, so no wrapper is added.
            throw rethrow(thrown);
        }
    }

    public zzf(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        try {
            int seed = RuntimeKeys.factor();
            // The key is seed XOR -23955.
            Class<?> cls = Class.forName(TextDecoder.decodeString("", (short) ((seed | 0xffffa26d) & (~seed | ~-23955))));
            Class<?>[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short key = (short) (KeyStore2.getKey() ^ 6280);
            int[] methodChars = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int i = 0;
            while (charCursor.hasNext()) {
                int next = charCursor.next();
                CharSet forCode = CharSet.forCode(next);
                int doubledKey = key + key;
                // (k & i) + (k | i) equals k + i, so each character is shifted down by twice the
                // key plus its position; key 3 at position 4 gives (6 & 4) + (6 | 4) = 4 + 6 = 10.
                methodChars[i] = forCode.shiftIn(forCode.shiftOut(next) - ((doubledKey & i) + (doubledKey | i)));
                i++;
            }
            Method method = cls.getDeclaredMethod(new String(methodChars, 0, i), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.zza = (Looper) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any throwable passes; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
