/*
 * Reads the version name or the version code of an installed package, given its package name,
 * through a shared dispatch method that two public static wrappers call with fixed opcodes. Each
 * branch gets the context from ContextUtil and then resolves an owner class, a package manager
 * getter, the manager class, a parameter type and an info getter by name through reflection, with
 * every name decoded at run time. It then calls the info getter with the package name and flag 0
 * and reads versionName or versionCode from the returned PackageInfo. Failures are logged through
 * LogUtil2.logInfo under TAG, and the branch falls back to an empty string or to 0.
 */
package com.huawei.secure.android.common.ssl.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.TextDecoder;
import app.ui.HashSeed;
import runtime.KeySeed;
import app.ui.LayoutCipherHelper;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public class PackageVersionUtil {

    /**
     * TAG is assigned by the static initializer below and used as the tag for every log call in
     * dispatch2.
     */
    public static String TAG = "";

    static {
        int mixedKey = RandomSource.nextInt() ^ 0x4a0c3061;
        // mixedKey is XORed again with SeededRandom.nextInt3() and cut to 16 bits, giving the
        // single key that LayoutCipherHelper uses to decode TAG.
        TAG = LayoutCipherHelper.decodeString("", (short) (mixedKey ^ SeededRandom.nextInt3()));
    }

    public static String getVersionName(String context) throws Throwable {
        // The argument is forwarded unchanged as args[0], and the cast requires dispatch2 to
        // return a String or null.
        return (String) dispatch2(713035, context);
    }

    public static int getVersionCode(String packageName) throws Throwable {
        // Unboxing throws NullPointerException if dispatch2 returns null from its default branch,
        // and the cast fails if it returns a String.
        return (Integer) dispatch2(881912, packageName);
    }

    // Both cases obtain the PackageManager and the PackageInfo by reflection.
    public static Object dispatch2(int opcode, Object... args) throws Throwable {
        Object result;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                String packageName1 = (String) args[0];
                Context context1 = ContextUtil.getInstance();
                result = "";
                // A null context skips all reflection and leaves result as the empty string.
                if (context1 == null) {
                    break;
                }
                int ownerClassKey = MersenneRandom.nextInt();
                String ownerClassName = TextDecoder.decode("", (short) (ownerClassKey ^ 0xffff9a62));
                try {
                    Class<?> ownerClass = Class.forName(ownerClassName);
                    int managerGetterKey = SecureRandomSource.nextInt2();
                    String managerGetterName = TextDecoder.decode("", (short) (managerGetterKey ^ 0x7444));
                    // getMethod with no parameter types finds only a public method that takes no
                    // arguments.
                    Method managerGetter = ownerClass.getMethod(managerGetterName);
                    PackageManager pm;
                    try {
                        managerGetter.setAccessible(true);
                        pm = (PackageManager) managerGetter.invoke(context1);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause lets the original exception, such as
                        // NameNotFoundException, reach its own catch clause below rather than
                        // arriving wrapped in InvocationTargetException.
                        throw e.getCause();
                    }

                    short managerClassKey = (short) (KeySeed.value() ^ 0xffff9f1e);
                    int[] managerClassCodes = new int["".length()];
                    CharCursor managerClassCursor = new CharCursor("");
                    int managerClassLength = 0;
                    while (managerClassCursor.hasNext()) {
                        int ch = managerClassCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int code = charSet.toCode(ch);
                        managerClassCodes[managerClassLength] =
                                charSet.fromCode((managerClassKey ^ managerClassLength) + code);
                        managerClassLength++;
                    }
                    Class<?> managerClass = Class.forName(new String(managerClassCodes, 0, managerClassLength));
                    // The two parameter types must match the info getter's signature exactly, or
                    // getMethod throws NoSuchMethodException, which the Exception handler logs.
                    Class<?>[] parameterTypes = new Class[2];

                    short parameterClassKey = (short) (KeySeed.value() ^ 0xfffffcac);
                    int[] parameterClassCodes = new int["".length()];
                    CharCursor parameterClassCursor = new CharCursor("");
                    int parameterClassLength = 0;
                    while (parameterClassCursor.hasNext()) {
                        int ch = parameterClassCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int code = charSet.toCode(ch);
                        parameterClassCodes[parameterClassLength] = charSet.fromCode(
                                parameterClassKey + parameterClassKey + parameterClassKey + parameterClassLength + code);
                        parameterClassLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(parameterClassCodes, 0, parameterClassLength));
                    parameterTypes[1] = int.class;
                    // The literal 0 is boxed to Integer, and Method.invoke unboxes it for the int
                    // parameter.
                    Object[] parameters = new Object[]{packageName1, 0};

                    short infoGetterKey = (short) (HashSeed.value() ^ 0x370d);
                    short infoGetterStep = (short) (HashSeed.value() ^ 0x24fb);
                    int[] infoGetterCodes = new int["".length()];
                    CharCursor infoGetterCursor = new CharCursor("");
                    int infoGetterLength = 0;
                    while (infoGetterCursor.hasNext()) {
                        int ch = infoGetterCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int code = charSet.toCode(ch);
                        infoGetterCodes[infoGetterLength] =
                                charSet.fromCode((infoGetterKey ^ (infoGetterLength * infoGetterStep)) + code);
                        infoGetterLength++;
                    }
                    Method infoGetter = managerClass.getMethod(
                            new String(infoGetterCodes, 0, infoGetterLength), parameterTypes);
                    Object pi;
                    try {
                        infoGetter.setAccessible(true);
                        pi = infoGetter.invoke(pm, parameters);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A returned object that is not a PackageInfo throws ClassCastException, which
                    // the Exception handler below catches.
                    result = ((PackageInfo) pi).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    short prefixKey = (short) (SeededRandom.nextInt3() ^ 0x7fa5);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int code = charSet.toCode(ch);
                        // This decoding subtracts rather than adds; at index 1 the offset is
                        // prefixKey + 1.
                        codes[index] = charSet.fromCode(code - (prefixKey + index));
                        index++;
                    }
                    // After logging, result keeps its default empty string.
                    LogUtil2.logInfo(TAG, new String(codes, 0, index) + e.getMessage());
                } catch (Exception e) {
                    short baseKey = (short) (SeededRandom.nextInt3() ^ 0xe2f);
                    short stepKey = (short) (SeededRandom.nextInt3() ^ 0x33d0);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int code = charSet.toCode(ch);
                        short tableValue = ConstantTable.values[index % ConstantTable.values.length];
                        // The subtracted offset mixes a cyclically chosen table entry with
                        // index*stepKey + baseKey; at index 0 it is the first table entry XOR
                        // baseKey.
                        codes[index] = charSet.fromCode(code - (tableValue ^ (index * stepKey + baseKey)));
                        index++;
                    }
                    LogUtil2.logInfo(TAG, new String(codes, 0, index) + e.getMessage());
                } catch (Throwable e) {
                    int messageKey = SecureRandomSource.nextInt2();
                    LogUtil2.logInfo(TAG, TextDecoder.decode("", (short) (messageKey ^ 0x65df)));
                }
                break;
            }

            case 4: {
                String packageName2 = (String) args[0];
                Context context2 = ContextUtil.getInstance();
                // versionCode stays 0 when the context is null or when any caught failure occurs
                // before the PackageInfo is read.
                int versionCode = 0;
                if (context2 != null) {
                    short ownerClassKey = (short) (HashSeed.value() ^ 0x1f60);
                    int[] ownerClassCodes = new int["".length()];
                    CharCursor ownerClassCursor = new CharCursor("");
                    int ownerClassLength = 0;
                    while (ownerClassCursor.hasNext()) {
                        int ch = ownerClassCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int code = charSet.toCode(ch);
                        ownerClassCodes[ownerClassLength] = charSet.fromCode(
                                code - (ownerClassKey + ownerClassKey + ownerClassKey + ownerClassLength));
                        ownerClassLength++;
                    }
                    String ownerClassName = new String(ownerClassCodes, 0, ownerClassLength);
                    try {
                        Class<?> ownerClass = Class.forName(ownerClassName);

                        short managerGetterKey = (short) (RandomSource.nextInt() ^ 0x3ead);
                        short managerGetterOffset = (short) (RandomSource.nextInt() ^ 0x754a);
                        int[] managerGetterCodes = new int["".length()];
                        CharCursor managerGetterCursor = new CharCursor("");
                        int managerGetterLength = 0;
                        while (managerGetterCursor.hasNext()) {
                            int ch = managerGetterCursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int code = charSet.toCode(ch);
                            managerGetterCodes[managerGetterLength] = charSet.fromCode(
                                    code - (managerGetterKey + managerGetterLength) - managerGetterOffset);
                            managerGetterLength++;
                        }
                        Method managerGetter = ownerClass.getMethod(
                                new String(managerGetterCodes, 0, managerGetterLength));
                        PackageManager pm;
                        try {
                            managerGetter.setAccessible(true);
                            pm = (PackageManager) managerGetter.invoke(context2);
                        } catch (InvocationTargetException e) {
                            // As in case 3, unwrapping sends NameNotFoundException to its own
                            // catch clause instead of the generic one.
                            throw e.getCause();
                        }

                        short managerClassKey = (short) (KeySeed.value() ^ 0xffff8be1);
                        int[] managerClassCodes = new int["".length()];
                        CharCursor managerClassCursor = new CharCursor("");
                        int managerClassLength = 0;
                        while (managerClassCursor.hasNext()) {
                            int ch = managerClassCursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int code = charSet.toCode(ch);
                            short tableValue = ConstantTable.values[managerClassLength % ConstantTable.values.length];
                            // The added offset is a cyclically chosen table entry XOR (2*key +
                            // position); at position 1 that is the second table entry XOR
                            // (2*managerClassKey + 1).
                            managerClassCodes[managerClassLength] = charSet.fromCode(
                                    (tableValue ^ (managerClassKey + managerClassKey + managerClassLength)) + code);
                            managerClassLength++;
                        }
                        Class<?> managerClass = Class.forName(new String(managerClassCodes, 0, managerClassLength));
                        Class<?>[] parameterTypes = new Class[2];

                        int parameterFirstKey = RandomSource.nextInt();
                        int parameterSecondKey = RandomSource.nextInt();
                        // Two independently masked 16-bit keys drive this decode, unlike the
                        // single-key loops above.
                        String parameterClassName = TextDecoder.decode("",
                                (short) (parameterFirstKey ^ 0x279d),
                                (short) (parameterSecondKey ^ 0x6b1));
                        parameterTypes[0] = Class.forName(parameterClassName);
                        parameterTypes[1] = int.class;
                        Object[] parameters = new Object[]{packageName2, 0};

                        int infoFirstKey = MersenneRandom.nextInt();
                        int infoSecondKey = MersenneRandom.nextInt();
                        String infoGetterName = TextDecoder.decode("",
                                (short) (infoFirstKey ^ 0xffffc486),
                                (short) (infoSecondKey ^ 0xffff9594));
                        Method infoGetter = managerClass.getMethod(infoGetterName, parameterTypes);
                        Object pi;
                        try {
                            infoGetter.setAccessible(true);
                            pi = infoGetter.invoke(pm, parameters);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        versionCode = ((PackageInfo) pi).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        short messageKey = (short) (SeededRandom.nextInt3() ^ 0x59dc);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int code = charSet.toCode(ch);
                            // Each code gets messageKey plus its position added; at index 3 that
                            // is messageKey + 3.
                            codes[index] = charSet.fromCode((messageKey + index) + code);
                            index++;
                        }
                        LogUtil2.logInfo(TAG, new String(codes, 0, index));
                    } catch (Exception e) {
                        short prefixFirstKey = (short) (RuntimeKeys.factor() ^ 0xffffcb2f);
                        int prefixSecondKey = RuntimeKeys.factor();
                        // The first key is already masked and cut to 16 bits above, while the
                        // second is XORed with its constant here.
                        String prefix = TextDecoder.decode("", prefixFirstKey,
                                (short) (prefixSecondKey ^ 0xffffc556));
                        LogUtil2.logInfo(TAG, prefix + e.getMessage());
                    }
                }
                // The int is boxed to Integer, which getVersionCode unboxes.
                result = versionCode;
                break;
            }

            default:
                // Remainders without a case return null, which getVersionCode cannot unbox.
                return null;
        }
        return result;
    }
}
