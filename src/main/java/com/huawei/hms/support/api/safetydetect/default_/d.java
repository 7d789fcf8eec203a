/*
 * Finds a class and a static method by reflection and calls that method with the input string and
 * the int 2 to get a byte array. Both names are rebuilt at run time from code-point strings
 * shifted by keys read from KeySeed and KeyMask. a is the entry point: it passes its input to Jbt
 * under a fixed selector, and Jbt picks its case by that selector modulo a value derived from
 * RuntimeKeys.factor(). A null input, or an Exception during lookup or the call, yields an empty
 * array, and an unmatched selector yields null.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import runtime.KeyMask;
import runtime.KeySeed;
import app.ui.RuntimeKeys;
import app.ui.TextDecoder;

public class d {
    public static Object Jbt(int selector, Object... args) throws Throwable {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                String input = (String) args[0];
                byte[] bytes = new byte[0];
                if (input == null) {
                    bytes = new byte[0];
                } else {
                    // Both keys are cut to 16 bits by the short cast before they are used as
                    // shifts.
                    short shift = (short) (KeySeed.value() ^ 0x447e);
                    short offset = (short) (KeySeed.value() ^ 0x256e);
                    int[] classNameChars = new int["".length()];
                    CodePointReader classNameIterator = new CodePointReader("");
                    int classNameLength = 0;
                    while (classNameIterator.hasNext()) {
                        int codePoint = classNameIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Each code point is decoded by its own CharCodec, moved by shift plus its
                        // index minus offset, and then re-encoded, so equal characters at
                        // different positions map differently; for example, if shift minus offset
                        // were 3, the character at index 2 would move by 5.
                        classNameChars[classNameLength] = codec.encode(shift + classNameLength + decoded - offset);
                        classNameLength++;
                    }
                    String className = new String(classNameChars, 0, classNameLength);
                    // Calls a static (String, int) method found by reflection; any failure yields an empty array.
                    try {
                        Class<?> target = Class.forName(className);
                        Class<?>[] paramTypes = new Class[2];
                        String paramClassName = TextDecoder.decode("", (short) (KeySeed.value() ^ 0x3891),
                                (short) (KeySeed.value() ^ 0xce6));
                        // The looked-up method must take a parameter of this decoded type first
                        // and an int second.
                        paramTypes[0] = Class.forName(paramClassName);
                        paramTypes[1] = int.class;
                        Object[] callArgs = new Object[]{input, 2};
                        short methodShift = (short) (KeyMask.value() ^ -24970);
                        int[] methodNameChars = new int["".length()];
                        CodePointReader methodNameIterator = new CodePointReader("");
                        int methodNameLength = 0;
                        while (methodNameIterator.hasNext()) {
                            int codePoint = methodNameIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Uses the same per-position shift as the class name loop, but with no
                            // offset term.
                            methodNameChars[methodNameLength] = codec.encode(methodShift + methodNameLength + decoded);
                            methodNameLength++;
                        }
                        String methodName = new String(methodNameChars, 0, methodNameLength);
                        // getDeclaredMethod matches only methods declared on the class itself, not
                        // inherited ones.
                        Method declaredMethod = target.getDeclaredMethod(methodName, paramTypes);
                        Object result;
                        try {
                            declaredMethod.setAccessible(true);
                            // The null receiver means the method must be static, and setAccessible
                            // lets a non-public one be called.
                            result = declaredMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the target's own failure: an Exception is caught below like
                            // any lookup failure, while an Error escapes Jbt.
                            throw e.getCause();
                        }
                        // A null from the method passes through as null, and a result that is not
                        // a byte[] throws ClassCastException, which the catch below turns into the
                        // empty array.
                        return (byte[]) result;
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return bytes;
            }
            default:
                return null;
        }
    }

    public static byte[] a(String input) throws Throwable {
        // The cast accepts the null that Jbt returns when the selector reaches no case.
        return (byte[]) Jbt(243933, input);
    }
}
