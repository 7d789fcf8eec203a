/*
 * Returns resource strings for error dialog texts, keyed by an Activity and a step or error id, by
 * routing each public getter through one numeric dispatcher. Each getter boxes its arguments and
 * passes a fixed code to dispatch, which reduces that code by a runtime-supplied modulus to pick a
 * branch. The string branches share ResourceLoaderUtil's static context: when none is set, they
 * obtain one from the activity by reflection and store it before any lookup. Resource names and
 * reflective targets are rebuilt at runtime from encoded text, and the results of the Util and
 * AvailableUtil library checks decide which resource is read.
 */
package com.huawei.hms.common.internal;

import android.app.Activity;
import android.content.Context;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.TextDecoder;
import obfuscation.KeyBase;
import obfuscation.KeyFactor;
import obfuscation.KeyMask;
import obfuscation.KeyOffset;
import obfuscation.KeySalt;
import obfuscation.KeySeed;
import obfuscation.KeyShift;
import obfuscation.KeyTable;

import com.huawei.hms.adapter.AvailableUtil;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.huawei.hms.utils.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ConnectionErrorMessages {
    /**
     * Unboxes the result of dispatch, so the code passed must reach the branch that returns a
     * Boolean; a null result would throw NullPointerException when unboxed.
     */
    private static boolean isLibAvailable(Context context) {
        return ((Boolean) dispatch(112586, context)).booleanValue();
    }

    /**
     * The Activity is passed through unchanged and stepId is boxed to fit the Object varargs;
     * every activity-taking branch returns null for a null activity, so callers must accept null.
     */
    public static String getErrorTitle(Activity activity, int stepId) {
        return (String) dispatch(506633, activity, Integer.valueOf(stepId));
    }

    public static String getErrorMessage(Activity activity, int stepId) {
        return (String) dispatch(825620, activity, Integer.valueOf(stepId));
    }

    public static String getErrorDialogButtonMessage(Activity activity, int stepId) {
        return (String) dispatch(309609, activity, Integer.valueOf(stepId));
    }

    /**
     * Arguments are positional and unchecked: the chosen branch casts args[0] and args[1] to the
     * types it expects, so a wrong shape fails with ClassCastException or
     * ArrayIndexOutOfBoundsException, which the outer catch rethrows unchanged.
     */
    public static Object dispatch(int dispatchType, Object... args) {
        try {
            Activity in;
            int id;
            Context context;
            // The divisor comes from a runtime key rather than a constant, so the mapping from
            // code to branch exists only at run time; Java's % keeps the sign of the dividend, so
            // these positive codes never give a negative selector.
            switch (dispatchType % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
                case 2:
                    context = (Context) args[0];
                    // A null context yields false without touching either check, and because of &&
                    // the installer check runs only when the first check passes.
                    return Boolean.valueOf(context != null ? Util.isAvailableLibExist(context) && AvailableUtil.isInstallerLibExist(context) : false);
                case 3: {
                    in = (Activity) args[0];
                    id = ((Integer) args[1]).intValue();
                    // Returning before the context setup means a null activity leaves
                    // ResourceLoaderUtil's shared context unchanged.
                    if (in == null) {
                        return null;
                    }
                    // Resources are resolved through a context taken from the activity when none is set yet
                    if (ResourceLoaderUtil.getmContext() == null) {
                        // Both keys are a runtime key XORed with a constant and narrowed to short,
                        // so they can be negative and the arithmetic below is done in int.
                        short seed = (short) (KeySeed.get() ^ 0xa10);
                        short offset = (short) (KeySeed.get() ^ 0x4cb0);
                        // The buffer holds one slot per char of the source text; the cursor may
                        // yield fewer code points, so only the first length slots are turned into
                        // the String.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code point maps through its codec to a code, is shifted by a
                            // position-dependent amount and maps back; with seed 10, offset 4 and
                            // position 2, a code c becomes c - 12 + 4.
                            codes[length] = codec.fromCode(codec.toCode(ch) - (seed + length) + offset);
                            length++;
                        }
                        Class<?> owner = Class.forName(new String(codes, 0, length));
                        Method method = owner.getMethod(TextDecoder.decode("", (short) (KeySeed.get() ^ 0x30e)), new Class[0]);
                        Object result;
                        try {
                            method.setAccessible(true);
                            // setAccessible precedes invoke so the lookup works even when the
                            // target is not publicly accessible; the call takes no arguments and
                            // runs on the activity itself.
                            result = method.invoke(in, new Object[0]);
                        } catch (InvocationTargetException e) {
                            // Unwrapping rethrows the invoked method's own exception, not the
                            // reflection wrapper, and the outer catch passes it on unchanged.
                            throw e.getCause();
                        }
                        // Storing the result lets every later call skip this reflective step,
                        // because the null check above then fails.
                        ResourceLoaderUtil.setmContext((Context) result);
                    }
                    short base = (short) (KeyBase.get() ^ 0xffffa660);
                    short step = (short) (KeyBase.get() ^ 0xffffc3c5);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                        int key = base + base + length * step;
                        // The key grows linearly with position and is then XORed with a cycling
                        // table entry; with base 3, step 5 and position 2, key = 3 + 3 + 10 = 16,
                        // and the output code is (VALUES[2 % n] ^ 16) + code.
                        codes[length] = codec.fromCode((tableKey ^ key) + code);
                        length++;
                    }
                    // This name is built before the id switch because every path that fails the
                    // library check, and the default, falls back to it.
                    String name = new String(codes, 0, length);
                    switch (id) {
                        case 1:
                            // When both library checks pass, a different resource name is rebuilt
                            // inline and read instead of the fallback.
                            if (isLibAvailable(in)) {
                                short mask = (short) (KeyMask.get() ^ 0x7e07);
                                int[] maskedCodes = new int["".length()];
                                CharCursor maskedCursor = new CharCursor("");
                                int maskedLength = 0;
                                while (maskedCursor.hasNext()) {
                                    int ch = maskedCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    maskedCodes[maskedLength] = codec.fromCode(mask + mask + maskedLength + code);
                                    maskedLength++;
                                }
                                return ResourceLoaderUtil.getString(new String(maskedCodes, 0, maskedLength));
                            }
                            return ResourceLoaderUtil.getString(name);
                        case 2:
                            if (isLibAvailable(in)) {
                                return ResourceLoaderUtil.getString(TextDecoder.decode("", (short) (KeyBase.get() ^ 0xffffe6b4), (short) (KeyBase.get() ^ 0xffffbf4f)));
                            }
                            return ResourceLoaderUtil.getString(name);
                        // Any id other than 1 or 2 reads the fallback resource without running the
                        // library checks.
                        default:
                            return ResourceLoaderUtil.getString(name);
                    }
                }
                case 4: {
                    Activity activity = (Activity) args[0];
                    int errorCode = ((Integer) args[1]).intValue();
                    if (activity == null) {
                        return null;
                    }
                    // The shared context is set before the errorCode check, so rejected codes
                    // still initialise it.
                    if (ResourceLoaderUtil.getmContext() == null) {
                        Class<?> owner = Class.forName(TextDecoder.decode("", (short) ~(KeyBase.get() ^ 0x454f)));
                        Method method = owner.getMethod(TextDecoder.decode("", (short) (KeySalt.get() ^ 0x7773)), new Class[0]);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(activity, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ResourceLoaderUtil.setmContext((Context) result);
                    }
                    // Only codes 1 and 2 produce text here; all other codes return null.
                    if (errorCode != 1 && errorCode != 2) {
                        return null;
                    }
                    // With both libraries present, a single fixed resource is returned and no app
                    // name is looked up.
                    if (isLibAvailable(activity)) {
                        return ResourceLoaderUtil.getString(TextDecoder.decode("", (short) ~(KeyOffset.get() ^ 0x448b)));
                    }
                    short mask = (short) (KeyMask.get() ^ 0x2914);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Three copies of the mask plus the position are added; mask 2 at position
                        // 1 shifts a code c to c + 7.
                        codes[length] = codec.fromCode(mask + mask + mask + length + code);
                        length++;
                    }
                    // A numeric resource id, not a string, is resolved here, because it is passed
                    // later to a reflective call that takes an int and an argument array.
                    int apkNameId = ResourceLoaderUtil.getStringId(new String(codes, 0, length));
                    short shift = (short) (KeyShift.get() ^ 0x68b7);
                    short factor = (short) (KeyShift.get() ^ 0x51e);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // The key is the position times factor XORed with shift, so it is not
                        // monotonic in position; position 0 always gives shift itself.
                        int key = (classLength * factor) ^ shift;
                        classCodes[classLength] = codec.fromCode(key + code);
                        classLength++;
                    }
                    // The one-element array carries the value from Util.getAppName, which the
                    // reflective call at the end receives together with apkNameId.
                    Object[] formatArgs = new Object[1];
                    Class<?> owner = Class.forName(new String(classCodes, 0, classLength));
                    Method method = owner.getMethod(TextDecoder.decode("", (short) (KeyMask.get() ^ 0x7942)), new Class[0]);
                    Object packageResult;
                    try {
                        method.setAccessible(true);
                        packageResult = method.invoke(activity, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The no-arg reflective call on the activity must return a String, because it
                    // is cast before Util.getAppName receives it.
                    formatArgs[0] = Util.getAppName(activity, (String) packageResult);
                    Class<?> formatOwner = Class.forName(TextDecoder.decode("", (short) (KeySeed.get() ^ 0x2d33), (short) (KeySeed.get() ^ 0x3d22)));
                    Method formatMethod = formatOwner.getMethod(TextDecoder.decode("", (short) (KeySalt.get() ^ 0x5a37)), int.class, Object[].class);
                    Object formatted;
                    try {
                        formatMethod.setAccessible(true);
                        // The method takes an int and an Object array; its result is cast to
                        // String and returned as the branch result.
                        formatted = formatMethod.invoke(activity, apkNameId, formatArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return (String) formatted;
                }
                case 5: {
                    in = (Activity) args[0];
                    id = ((Integer) args[1]).intValue();
                    // As in the other activity branches, a null activity returns null before any
                    // shared state is touched.
                    if (in == null) {
                        return null;
                    }
                    if (ResourceLoaderUtil.getmContext() == null) {
                        short seed = (short) (KeyFactor.get() ^ 0xffffe79e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The subtracted amount is three times the seed plus the position;
                            // seed 4 at position 1 subtracts 13 from the code.
                            codes[length] = codec.fromCode(code - (seed + seed + seed + length));
                            length++;
                        }
                        Class<?> owner = Class.forName(new String(codes, 0, length));
                        short offset = (short) (KeyFactor.get() ^ 0xffff9b03);
                        short inverse = (short) ~(KeyFactor.get() ^ 0x2b52);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The method name uses a second pair of keys; each code drops by
                            // offset plus position and then by inverse.
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (offset + methodLength) - inverse);
                            methodLength++;
                        }
                        Method method = owner.getMethod(new String(methodCodes, 0, methodLength), new Class[0]);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(in, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ResourceLoaderUtil.setmContext((Context) result);
                    }
                    // Unlike the earlier branch, there is no shared fallback: ids 1 and 2 give
                    // null when the library checks fail, and id 3 does not check.
                    switch (id) {
                        case 1:
                            if (isLibAvailable(in)) {
                                return ResourceLoaderUtil.getString(TextDecoder.decode("", (short) (KeySalt.get() ^ 0x7adc), (short) (KeySalt.get() ^ 0x676c)));
                            }
                            return null;
                        case 2:
                            if (isLibAvailable(in)) {
                                short shift = (short) (KeyShift.get() ^ 0x2e35);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // The added key is shift plus position, so shift 6 at position
                                    // 3 raises a code c to c + 9.
                                    codes[length] = codec.fromCode(shift + length + code);
                                    length++;
                                }
                                return ResourceLoaderUtil.getString(new String(codes, 0, length));
                            }
                            return null;
                        case 3: {
                            short salt = (short) (KeySalt.get() ^ 0x5255);
                            short pepper = (short) (KeySalt.get() ^ 0x2de7);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int shifted = code - (salt + length);
                                // The code is first lowered by salt plus position and then raised
                                // by pepper, so salt 5, pepper 2 at position 1 gives c - 4.
                                codes[length] = codec.fromCode(shifted + pepper);
                                length++;
                            }
                            return ResourceLoaderUtil.getString(new String(codes, 0, length));
                        }
                        default:
                            String tag = TextDecoder.decode("", (short) (KeySeed.get() ^ 0x44f2));
                            // Every unknown id is logged and returns null; id 9 gets its own
                            // message, while other ids have the id value appended to the text.
                            if (id != 9) {
                                HMSLog.e(tag, TextDecoder.decode("", (short) (KeySeed.get() ^ 0x465c), (short) (KeySeed.get() ^ 0x799f)) + id);
                                return null;
                            }
                            HMSLog.e(tag, TextDecoder.decode("", (short) (KeySeed.get() ^ 0x7a2), (short) (KeySeed.get() ^ 0x37da)));
                            return null;
                    }
                }
                default:
                    // Selectors that match no branch return null, which makes isLibAvailable throw
                    // on unboxing and makes the String getters return null.
                    return null;
            }
        } catch (Throwable thrown) {
            // Both checked and unchecked throwables leave dispatch as they are, without wrapping;
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type variable is erased, so the compiler treats a checked
     * exception as undeclared; the RuntimeException return type lets callers write throw before
     * the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
