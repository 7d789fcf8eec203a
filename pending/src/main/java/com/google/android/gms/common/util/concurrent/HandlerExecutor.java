/*
 * Hands each Runnable to a Handler built on the Looper given at construction, so the Executor runs
 * its work on that looper's thread. execute passes a fixed operation code to the private
 * dispatcher JmX. JmX picks a branch from the remainder of that code divided by a divisor taken
 * from RuntimeKeys.factor(). In the matched branch it rebuilds a class name and a method name one
 * character at a time, looks up a one-parameter method by reflection and invokes it on the stored
 * handler with the runnable. Any failure leaves through rethrow$ unchecked, so execute declares no
 * checked exceptions, and nmo exposes the same dispatcher for caller-supplied codes.
 */
package com.google.android.gms.common.util.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.common.zzi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeDispatcher2;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;

/** An {@link Executor} that wraps a {@link Handler}. */
@KeepForSdk
public class HandlerExecutor implements Executor {
    /**
     * The handler that receives every runnable; it is final and assigned once in the constructor,
     * so every execute call targets the same looper.
     */
    public final Handler zza;

    @KeepForSdk
    public HandlerExecutor(@NonNull Looper looper) {
        zza = new zzi(looper);
    }

    /**
     * Returns null both after the reflective call succeeds and for any operation code whose
     * remainder matches no case, so callers never get a useful value back.
     */
    private Object JmX(int op, Object... args) {
        try {
            // The divisor is a literal XORed with a runtime value, so the literal code passed in
            // does not alone decide which case runs.
            switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2274:
                    {
                        Runnable runnable = (Runnable) args[0];
                        Handler handler = this.zza;
                        // Decode the name of the class that declares the target method.
                        short key = (short) (KeyStore2.getKey() ^ 0x1f1e);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int offset = charSet.toOffset(codePoint);
                            short tableValue = ConstantTable.lookupTable[classLength % ConstantTable.lookupTable.length];
                            // (key & key) + (key | key) equals key + key, so shift is twice the
                            // key plus the character index; for example key 3 at index 1 gives 7.
                            int shift = (key & key) + (key | key) + classLength;
                            // The bracketed expression equals shift XOR tableValue, which is added
                            // to the character's offset within its CharSet before mapping back;
                            // the modulo wraps the table index, so names longer than the table
                            // reuse its entries.
                            classChars[classLength] = charSet.fromOffset((~shift & tableValue | ~tableValue & shift) + offset);
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        int seed = HashSeed.getIntValue();
                        // Each short key has the form (seed | C) & (~seed | ~C), which equals seed
                        // XOR C, so the decoded parameter type depends on the current seed.
                        parameterTypes[0] = Class.forName(ComposeDispatcher2.decode("",
                                (short) ((seed | 0xffffb86d) & (~seed | ~-18323)), (short) (HashSeed.getIntValue() ^ 0xffffcb03)));
                        Object[] arguments = {runnable};
                        int firstSeed = SeededRandom.nextInt3();
                        short base = (short) ((firstSeed | 0x61fd) & (~firstSeed | ~25085));
                        int secondSeed = SeededRandom.nextInt3();
                        short subtrahend = (short) ((secondSeed | 0x6c12) & (~secondSeed | ~27666));
                        // Decode the name of the target method.
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int offset = charSet.toOffset(codePoint);
                            // The inner loop adds offset to base + index without using +: XOR
                            // gives the carry-less sum and the shifted AND gives the carry,
                            // repeated until no carry is left; for example 5 and 3 step through
                            // 6/2, 4/4, 0/8 and 8/0, ending at 8.
                            int sum = base + methodLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            methodChars[methodLength] = charSet.fromOffset(sum - subtrahend);
                            // (n & 1) + (n | 1) equals n + 1; for example 4 gives 0 + 5 = 5 and 5
                            // gives 1 + 5 = 6.
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, arguments);
                            return null;
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so the caller sees the exception the
                            // invoked method itself threw.
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every Throwable from the branch, checked or not, leaves JmX unchanged through
            // rethrow$.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // The dispatcher's return value is ignored; execute reports failure only by throwing.
        JmX(912328, runnable);
    }

    public Object nmo(int op, Object... args) {
        return JmX(op, args);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
