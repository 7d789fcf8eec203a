/*
 * Returns a Context derived from the given one. RRy builds a class name and a method name, calls
 * that no-argument method on the context through reflection, and returns its result. When the
 * result is null, the original context is returned instead. a routes through RRy with a fixed
 * selector, and the remainder of that selector under a runtime divisor picks the case.
 */
package com.google.android.play.integrity.internal;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.MersenneRandom;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.CharCursor;
import app.ui.CipherUiHelper;

public final class ag {
    public static Context a(Context context) throws Throwable {
        // Which RRy case 56293 reaches depends on the divisor computed at runtime.
        return (Context) RRy(56293, context);
    }

    public static Object RRy(int selector, Object... parameters) throws Throwable {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                Context context = (Context) parameters[0];
                int seed = MersenneRandom.nextInt();
                // The key is seed XOR constant. Each character is its value minus (key + index).
                short key = (short) ((seed | 0xffffbc6d) & (~seed | ~-17299));
                int[] classChars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    classChars[index] = charSet.shiftIn(charSet.shiftOut(code) - (key + index));
                    index = (index & 1) + (index | 1);
                }
                Class<?> targetClass = Class.forName(new String(classChars, 0, index));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                Method method = targetClass.getMethod(CipherUiHelper.decodeString("",
                        (short) (HashSeed.getIntValue() ^ 0xffffddcb)), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    // The method is found by getMethod, so it must be public. It is invoked on the
                    // context with no arguments, and a failure inside it is rethrown unwrapped.
                    result = method.invoke(context, arguments);
                } catch (InvocationTargetException invocationTargetException) {
                    throw invocationTargetException.getCause();
                }
                Context resolved = (Context) result;
                // Falls back to the given context when the lookup yields null.
                return resolved == null ? context : resolved;
            }
            default:
                return null;
        }
    }
}
