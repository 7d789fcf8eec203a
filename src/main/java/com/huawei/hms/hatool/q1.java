/*
 * Reports whether the device user is unlocked, through a singleton q1 that holds a cached flag and
 * the Context taken from q0.i() when the class loads. a() runs NRt, which builds a class name, a
 * parameter type name and a method name from encoded character sequences on each check while the
 * flag is still false. It invokes that method reflectively on the context, casts the result to
 * UserManager and stores isUserUnlocked() in a. Once a is true it is returned with no further
 * lookup, while a false result is recomputed on the next call. Failures are rethrown unchecked.
 */
package com.huawei.hms.hatool;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCodec;
import app.ui.CharCursor;
import guard.KeyBase;
import guard.KeyMask;
import guard.KeyOffset;
import guard.KeyShift;
import guard.KeyTable;
import app.ui.RuntimeKeys;
import app.ui.TextDecoder;

public class q1 {
    /**
     * Shared instance returned by b() through rRt; the constructor is private.
     */
    public static q1 c = new q1();
    /**
     * Cached unlock result; only a true value short-circuits later checks.
     */
    public boolean a = false;
    /**
     * Captured once during class initialization, so q0.i() must already return a Context then, or
     * checks report false while this stays null.
     */
    public Context b = q0.i();

    private q1() {}

    private Object NRt(int id, Object... args) {
        try {
            // Same runtime-derived modulus as q0.cRt; only remainder 1 is handled, and anything
            // else returns null.
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    {
                        boolean unlocked;
                        if (!a) {
                            Context context = this.b;
                            unlocked = false;
                            // Without a context the result is false and a is left unchanged.
                            if (context != null) {
                                int baseSeed = KeyBase.seed();
                                // The key equals baseSeed XOR the constant, since (~k & s) | (~s &
                                // k) is s ^ k; the decoded text becomes the single argument of the
                                // reflective call.
                                String argument = TextDecoder.decode("", (short) (~7259 & baseSeed | ~baseSeed & 0x1c5b));
                                // The target class, parameter type and method are resolved by reflection from encoded names.
                                short firstKey = (short) (KeyMask.seed() ^ 0x6eaf);
                                int maskSeed = KeyMask.seed();
                                // (m | k) & (~m | ~k) with the same constant twice equals maskSeed
                                // ^ k, giving the per-position step.
                                short stepKey = (short) ((maskSeed | 0x435e) & (~maskSeed | ~17246));
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    short tableKey = KeyTable.entries[classLength % KeyTable.entries.length];
                                    // This carry loop adds firstKey to itself without the +
                                    // operator: for firstKey 3, the first pass gives sum 0 and
                                    // carry 6, the next gives sum 6 and carry 0, so doubled is 6.
                                    int doubled = firstKey;
                                    int carry = firstKey;
                                    while (carry != 0) {
                                        int sum = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = sum;
                                    }
                                    int offset = classLength * stepKey;
                                    // Because + binds tighter than ^, and (x & y) + (x | y) equals
                                    // x + y, key is tableKey ^ (doubled + classLength * stepKey),
                                    // with table entries reused cyclically by position.
                                    int key = tableKey ^ (doubled & offset) + (doubled | offset);
                                    // The stored code is key + code, mapped back through the same
                                    // codec that read the character.
                                    classCodes[classLength] = codec.fromCode((key & code) + (key | code));
                                    // Adds 1 to classLength by the same carry method; classLength
                                    // ends as the count of codes written and bounds the String
                                    // built below.
                                    int increment = 1;
                                    while (increment != 0) {
                                        int sum = classLength ^ increment;
                                        increment = (classLength & increment) << 1;
                                        classLength = sum;
                                    }
                                }
                                // Class.forName throws ClassNotFoundException if the decoded name
                                // does not resolve, and the outer catch rethrows it.
                                Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] parameterTypes = new Class[1];
                                short paramKey = (short) (KeyOffset.seed() ^ 0xffffe03d);
                                int offsetSeed = KeyOffset.seed();
                                short paramStep = (short) ((offsetSeed | 0xffffd1ac) & (~offsetSeed | ~-11860));
                                int[] paramCodes = new int["".length()];
                                CharCursor paramCursor = new CharCursor("");
                                int paramLength = 0;
                                while (paramCursor.hasNext()) {
                                    int ch = paramCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    int offset = paramLength * paramStep;
                                    // (~k & o) | (~o & k) is paramKey ^ offset, so each code is
                                    // shifted down by that amount, position by position.
                                    paramCodes[paramLength] = codec.fromCode(code - (~paramKey & offset | ~offset & paramKey));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int sum = paramLength ^ increment;
                                        increment = (paramLength & increment) << 1;
                                        paramLength = sum;
                                    }
                                }
                                parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                                Object[] arguments = {argument};
                                int shiftSeed = KeyShift.seed();
                                // methodKey is shiftSeed XOR the constant, by the same identity as
                                // above.
                                short methodKey = (short) (~24842 & shiftSeed | ~shiftSeed & 0x610a);
                                int[] methodCodes = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int ch = methodCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    // (k & k) + (k | k) is 2 * methodKey, and the loop below adds
                                    // code by carries, so the result is 2 * methodKey +
                                    // methodLength + code; for methodKey 5, position 2 and code
                                    // 100 that gives 112.
                                    int key = (methodKey & methodKey) + (methodKey | methodKey) + methodLength;
                                    while (code != 0) {
                                        int sum = key ^ code;
                                        code = (key & code) << 1;
                                        key = sum;
                                    }
                                    methodCodes[methodLength] = codec.fromCode(key);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int sum = methodLength ^ increment;
                                        increment = (methodLength & increment) << 1;
                                        methodLength = sum;
                                    }
                                }
                                // getMethod finds only public methods matching the decoded name
                                // and the single parameter type.
                                Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                Object service;
                                try {
                                    method.setAccessible(true);
                                    service = method.invoke(context, arguments);
                                } catch (InvocationTargetException e) {
                                    // Unwrapping the cause lets callers see the invoked method's
                                    // own exception rather than the reflective wrapper.
                                    throw e.getCause();
                                }
                                // The cast throws ClassCastException if the returned object is not
                                // a UserManager.
                                UserManager manager = (UserManager) service;
                                if (manager != null) {
                                    a = manager.isUserUnlocked();
                                } else {
                                    a = false;
                                }
                                unlocked = a;
                            }
                        } else {
                            unlocked = a;
                        }
                        return unlocked;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection are rethrown without wrapping, so callers of a()
            // can receive them though none are declared.
            throw rethrow(thrown);
        }
    }

    public static q1 b() {
        // The singleton comes back only if this id reduces to 4 under the runtime modulus;
        // otherwise null is returned.
        return (q1) rRt(46914);
    }

    public static Object rRt(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                return c;
            default:
                return null;
        }
    }

    /**
     * UserManager.isUserUnlocked exists from API level 24, which this annotation marks.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public boolean a() {
        // Unboxing throws NullPointerException if NRt returns null for an unmatched id.
        return (Boolean) NRt(516011);
    }

    public Object nmo(int id, Object... args) {
        // Passes any id and arguments straight to NRt, so the result depends on the same modulus;
        // the only handled case ignores the arguments.
        return NRt(id, args);
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged even when checked; the
     * RuntimeException return type lets callers write throw rethrow(x), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
