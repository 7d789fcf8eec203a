/*
 * A Handler that also stores a Looper of its own in zza, found by reflectively calling a static
 * no-argument method whose class and method names are built at run time. The two constructors
 * build those names with different character-shifting schemes. Failures keep their original
 * exception type: unwrapped from InvocationTargetException, and in the one-argument constructor
 * passed on through rethrow.
 */
package com.google.android.gms.internal.tasks;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeStrings;
import app.ui.ConstantTable;
import app.ui.Entropy;
import runtime.NameMask;
import runtime.NameSalt;
import app.ui.SecureRandomSource;

public final class zza extends Handler {
    private final Looper zza;

    public zza() throws Throwable {
        int seed = NameSalt.value();
        // The key is seed XOR 0x23c.
        short shift = (short) ((seed | 0x23c) & (~seed | ~572));
        int[] classChars = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int classLength = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            CharSet charSet = CharSet.forCode(next);
            // Each character's index within its CharSet is lowered by shift plus its position,
            // then mapped back to a character.
            classChars[classLength] = charSet.shiftIn(charSet.shiftOut(next) - (shift + classLength));
            classLength++;
        }
        Class<?> cls = Class.forName(new String(classChars, 0, classLength));
        Class<?>[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int keyBase = SecureRandomSource.nextInt2();
        // The key is keyBase XOR 0x38a5.
        short s = (short) (~14501 & keyBase | ~keyBase & 0x38a5);
        int[] methodChars = new int["".length()];
        CharCursor methodCursor = new CharCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int next = methodCursor.next();
            CharSet charSet = CharSet.forCode(next);
            int code = charSet.shiftOut(next);
            // Here the shift is three times s plus the position, so s = 2 at position 1 gives 7.
            methodChars[methodLength] = charSet.shiftIn(code - (s + s + s + methodLength));
            methodLength++;
        }
        Method method = cls.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            // Static method, so the receiver is null; setAccessible allows a non-public one.
            result = method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A result that is not a Looper fails here with ClassCastException.
        this.zza = (Looper) result;
    }

    public zza(Looper looper) {
        super(looper);
        try {
            int mask = NameMask.value();
            int secondMask = NameMask.value();
            // Both keys are a mask XOR a constant, -657 and -14604, each narrowed to a short.
            Class<?> cls = Class.forName(ComposeStrings.decrypt("", (short) (~-657 & mask | ~mask & ~0x290),
                    (short) ((secondMask | 0xffffc6f4) & (~secondMask | ~-14604))));
            Class<?>[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int seed = Entropy.intSeed();
            // The key is seed XOR 0x5012.
            short s = (short) (~20498 & seed | ~seed & 0x5012);
            int[] methodChars = new int["".length()];
            CharCursor charCursor = new CharCursor("");
            int length = 0;
            while (charCursor.hasNext()) {
                int next = charCursor.next();
                CharSet charSet = CharSet.forCode(next);
                int code = charSet.shiftOut(next);
                // The table index wraps with %, so names longer than the table reuse its entries
                // from the start.
                short tableValue = ConstantTable.lookupTable[length % ConstantTable.lookupTable.length];
                int offset = s + s + length;
                // (t | o) & (~t | ~o) equals t XOR o, so each character is raised by the table
                // value XOR (2s + position); table value 1 with offset 4 adds 5.
                methodChars[length] = charSet.shiftIn(((tableValue | offset) & (~tableValue | ~offset)) + code);
                length++;
            }
            Method method = cls.getDeclaredMethod(new String(methodChars, 0, length), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.zza = (Looper) result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the constructor unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the throwable as-is; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
