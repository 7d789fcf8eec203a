/*
 * Answers whether the device's region matches a decoded code. a reflects a decoded no-argument
 * method on the Context and, when that returns a non-null Context, asks GrsApp for the issue
 * country code of the original Context; otherwise it returns an empty string. isChinaROM compares
 * that value case-insensitively with a decoded string. Reflection failures such as an unknown
 * class or method propagate to the caller as Throwable.
 */
package com.huawei.hms.utils;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.RandomSource;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.ConfigComposables;
import app.ui.CharCursor;

/**
 * Region utility class
 */
public class RegionUtils {
    private static String a(Context context) throws Throwable {
        return (String) DKt(112586, context);
    }

    public static boolean isChinaROM(Context context) throws Throwable {
        // Reaches case 3 of DKt, which calls a itself.
        return (Boolean) DKt(553541, context);
    }

    public static Object DKt(int opcode, Object... objectArgs) throws Throwable {
        // The case taken depends on the divisor from RuntimeKeys.factor(); other remainders return
        // null, which would fail on unboxing in isChinaROM.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                Context context = (Context) objectArgs[0];
                // A null Context skips all reflection and yields the empty string.
                if (context != null) {
                    int seedA = Entropy.intSeed();
                    short keyA = (short) ((seedA | 0x6154) & (~seedA | ~24916));
                    int[] classCodes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        // doubledKey is 2 * keyA, and tmp adds the index; the carry loop then adds
                        // value, so each character becomes value + 2 * keyA + index.
                        int doubledKey = (keyA & keyA) + (keyA | keyA);
                        int tmp = (doubledKey & i) + (doubledKey | i);
                        while (value != 0) {
                            int carry = tmp & value;
                            tmp ^= value;
                            value = carry << 1;
                        }
                        classCodes[i] = charSet.shiftIn(tmp);
                        int carry = 1;
                        while (carry != 0) {
                            int oldCarry = i & carry;
                            i ^= carry;
                            carry = oldCarry << 1;
                        }
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, i));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int seedB = HashSeed.getIntValue();
                    short keyB = (short) ((seedB | 0xffff8be2) & (~seedB | ~-29726));
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int code = methodCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        // The table entry repeats every table-length characters and is XORed with
                        // keyB + index before being subtracted from the character.
                        short tableValue = ConstantTable.lookupTable[methodIndex % ConstantTable.lookupTable.length];
                        int tmp = keyB + methodIndex;
                        methodCodes[methodIndex] = charSet.shiftIn(value - (~tmp & tableValue | ~tableValue & tmp));
                        methodIndex = (methodIndex & 1) + (methodIndex | 1);
                    }
                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // The invoked method's own exception is rethrown unwrapped to the caller.
                        throw e.getCause();
                    }
                    // The reflected result only gates the lookup; GrsApp still receives the
                    // original context, and a null result gives the empty string.
                    if (((Context) result) != null) {
                        return GrsApp.getInstance().getIssueCountryCode(context);
                    }
                }
                return "";
            }
            case 3: {
                String romRegion = a((Context) objectArgs[0]);
                int seedC = RandomSource.nextInt();
                // equalsIgnoreCase returns false for a null region rather than throwing.
                return ConfigComposables.decodeString("", (short) ((seedC | 0x47af) & (~seedC | ~18351))).equalsIgnoreCase(romRegion);
            }
            default: {
                return null;
            }
        }
    }
}
