/*
 * Runs a set of static Context helpers through one dispatcher that does each operation by
 * reflection. Each public method passes its arguments and a fixed numeric id to dispatchCall,
 * which reduces the id to a case number. That case builds its class name, parameter type names,
 * method name and log strings at run time from seed values, resolves the method with Class.forName
 * and getMethod, and invokes it on the given Context. A null Context (or, in case 3, a null
 * permission) gives a warning log and a null or false result without any reflective call. In cases
 * 3 and 5 to 9 a RuntimeException during lookup or invocation is logged through Logger.e and
 * yields null or false. Checked reflection exceptions, and non-runtime causes unwrapped from
 * InvocationTargetException, reach the caller through throws Throwable.
 */
package com.huawei.hms.framework.common;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.BiasSeed;
import app.ui.CharCodec;
import app.ui.TextDecoder;
import app.ui.CodePointReader;
import guard.KeySeed;
import app.ui.BackgroundTasks;
import guard.KeyTable;
import guard.MaskSeed;
import guard.OffsetSeed;
import guard.PadSeed;
import guard.SaltSeed;
import guard.Seeds;
import guard.ShiftSeed;

/**
 * Holds only static members; the public wrappers share no state other than the TAG string built
 * once when the class loads.
 */
public class ContextCompat {

    /**
     * Assigned exactly once, in the static initializer below, from characters rebuilt at
     * class-load time; being final, it cannot be reassigned later.
     */
    private static final String TAG;

    static {
        // The decoding key is the XOR of a seed value, a fixed mask and a runtime factor, so the
        // resulting characters depend on what KeySeed and Seeds return when the class loads.
        int seed = KeySeed.value();
        int mask = 0x7e531c4d ^ 0x52eaa135;
        // The expression ~mask & seed | ~seed & mask is a bitwise XOR of seed and mask. For
        // example, with seed 12 (1100) and mask 10 (1010), ~mask&seed is 0100 and ~seed&mask is
        // 0010, and their OR 0110 is 6, which equals 12 ^ 10.
        int mixed = ~mask & seed | ~seed & mask;
        int salt = Seeds.factor();
        // The same XOR pattern is applied again with the runtime factor, and the cast to short
        // keeps only the low 16 bits with sign extension, so the key always lies between -32768
        // and 32767.
        short key = (short) (~mixed & salt | ~salt & mixed);
        // The offset is a second 16-bit value, added to every decoded character after the
        // position-dependent key is subtracted.
        short offset = (short) (Seeds.factor() ^ (0x1e0066b1 | 0xe1ff8906) & (~503342769 | ~-503346938));
        // The output buffer is sized by the length of the source text, one int slot per UTF-16
        // unit. Each decoded code point takes one slot, so the buffer cannot overflow.
        int[] codes = new int["".length()];
        CodePointReader chars = new CodePointReader("");
        int index = 0;
        // Reads the source one code point at a time until CodePointReader reports none are left,
        // and index counts the code points written so far.
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharCodec decoder = CharCodec.of(codePoint);
            // Each character becomes charOf(codeOf(cp) - (key + index) + offset), because (key &
            // index) + (key | index) equals key + index. For example, with key 12 and index 10, 8
            // + 14 gives 22, the same as 12 + 10. The shift therefore changes with position, and
            // equal source characters at different positions decode differently.
            codes[index] = decoder.charOf(decoder.codeOf(codePoint) - ((key & index) + (key | index)) + offset);
            // Increments index by bitwise addition: XOR adds without carrying, and the AND shifted
            // left carries into the next bit. From index 5: 5 ^ 1 is 4 with carry 2, then 4 ^ 2 is
            // 6 with carry 0, so index becomes 6.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index entries are used, which is exactly the number of code points
        // decoded.
        TAG = new String(codes, 0, index);
    }

    /**
     * Passes the context and permission string to the dispatcher and unboxes the result. A null
     * return from the dispatcher would throw NullPointerException here during unboxing.
     */
    public static boolean checkSelfPermission(Context context, String str) throws Throwable {
        return ((Boolean) dispatchCall(788091, context, str)).booleanValue();
    }

    /**
     * Returns whatever Context the dispatcher yields, or null when the dispatcher logs a
     * null-context warning.
     */
    public static Context getProtectedStorageContext(final Context context) throws Throwable {
        return (Context) dispatchCall(112588, context);
    }

    /**
     * Returns the dispatcher's result unchanged, so callers must cast it to the service type they
     * expect and must handle null.
     */
    public static Object getSystemService(Context context, String str) throws Throwable {
        return dispatchCall(131353, context, str);
    }

    /**
     * Passes the receiver and filter straight through. A null result means either a null context,
     * a logged lookup failure, or a null return from the reflected call.
     */
    public static Intent registerReceiver(final Context context, final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter) throws Throwable {
        return (Intent) dispatchCall(919442, context, broadcastReceiver, intentFilter);
    }

    /**
     * Passes all five arguments in order, and the dispatcher expects them in exactly this order at
     * positions 0 to 4.
     */
    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver broadcastReceiver,
            IntentFilter intentFilter,
            String str,
            Handler handler
    ) throws Throwable {
        return (Intent) dispatchCall(347141, context, broadcastReceiver, intentFilter, str, handler);
    }

    /**
     * Casts the dispatcher's result to ComponentName, and that value is null on every logged
     * failure path.
     */
    public static ComponentName startService(final Context context, final Intent intent) throws Throwable {
        return (ComponentName) dispatchCall(656748, context, intent);
    }

    /**
     * Ignores the dispatcher's result; failures show up only as log entries or as thrown
     * non-runtime exceptions.
     */
    public static void unregisterReceiver(final Context context, final BroadcastReceiver broadcastReceiver) throws Throwable {
        dispatchCall(863153, context, broadcastReceiver);
    }

    // Runs the reflective implementation selected by methodId; runtime failures are logged, not rethrown.
    public static Object dispatchCall(int methodId, Object... args) throws Throwable {
        // The default result is null. Cases that do not assign a value before breaking out of the
        // switch therefore return null.
        Object returnValue = null;
        // The divisor is computed at run time from a constant XOR RuntimeKeys.factor(). Java's %
        // keeps the sign of the dividend, so a positive id never yields a negative case number. A
        // zero divisor would throw ArithmeticException before any case runs.
        switch (methodId % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            // Expects args[0] as a Context and args[1] as a String permission, and always produces
            // a Boolean.
            case 3: {
                Context context = (Context) args[0];
                String permission = (String) args[1];
                // The log tag key is the XOR of the MaskSeed value with a constant, written as ~a
                // & b | ~b & a and truncated to 16 bits.
                int tagSeed = MaskSeed.value();
                short tagKey = (short) (~5470 & tagSeed | ~tagSeed & 0x155e);
                int[] tagCodes = new int["".length()];
                CodePointReader tagChars = new CodePointReader("");
                int tagLength = 0;
                while (tagChars.hasNext()) {
                    int codePoint = tagChars.next();
                    CharCodec decoder = CharCodec.of(codePoint);
                    // Each tag character is charOf(tagKey + position + code), so the shift grows
                    // by one for each successive character.
                    tagCodes[tagLength] = decoder.charOf(tagKey + tagLength + decoder.codeOf(codePoint));
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);
                // Starts as false, so every path that does not reach a successful invocation (null
                // input, logged error) reports false.
                boolean hasPermission = false;
                // The checked label lets a successful invocation jump past both logging branches
                // straight to the result assignment.
                checked: {
                    // Both context and permission must be non-null before any reflection happens.
                    // Otherwise the else branch logs a warning and the result stays false.
                    if (context != null && permission != null) {
                        RuntimeException error;
                        // Each resolution step below stores its RuntimeException in error and
                        // breaks out of failed. Control then falls through to the single Logger.e
                        // call after the block.
                        failed: {
                            int myPid;
                            int myUid;
                            try {
                                // Reads the process id and user id of the running process. These
                                // two ints become the second and third invocation arguments after
                                // the permission.
                                myPid = android.os.Process.myPid();
                                myUid = android.os.Process.myUid();
                            } catch (RuntimeException e) {
                                error = e;
                                break failed;
                            }
                            // classKey is the ShiftSeed value XOR a constant, and classStep is
                            // another XOR of the same seed written in (a|b)&(~a|~b) form. Both are
                            // truncated to 16 bits.
                            short classKey = (short) (ShiftSeed.value() ^ 0x410e);
                            int classSeed = ShiftSeed.value();
                            short classStep = (short) ((classSeed | 0x19ff) & (~classSeed | ~6655));
                            int[] classCodes = new int["".length()];
                            CodePointReader classChars = new CodePointReader("");
                            int classLength = 0;
                            while (classChars.hasNext()) {
                                int codePoint = classChars.next();
                                CharCodec decoder = CharCodec.of(codePoint);
                                int code = decoder.codeOf(codePoint);
                                // Addition binds tighter than ^, so shift is KEYS[i] ^ (2*classKey
                                // + i*classStep). The table entry repeats every
                                // KeyTable.KEYS.length positions, while the step term keeps
                                // growing with the position.
                                int shift = KeyTable.KEYS[classLength % KeyTable.KEYS.length] ^ classKey + classKey + classLength * classStep;
                                // (shift & code) + (shift | code) equals shift + code. For
                                // example, with 12 and 10 this gives 8 + 14 = 22, so the character
                                // is code plus shift.
                                classCodes[classLength] = decoder.charOf((shift & code) + (shift | code));
                                // (n & 1) + (n | 1) equals n + 1. For n = 4 this is 0 + 5 = 5, and
                                // for n = 5 it is 1 + 5 = 6.
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            String className = new String(classCodes, 0, classLength);
                            Class<?> contextClass;
                            Class<?>[] paramTypes;
                            try {
                                // Class.forName can throw ClassNotFoundException. That is a
                                // checked exception, so this RuntimeException handler does not
                                // catch it and it propagates out of dispatchCall.
                                contextClass = Class.forName(className);
                                // Three parameter types: a class resolved by name next, followed
                                // by two ints that match the pid and uid read above.
                                paramTypes = new Class[3];
                            } catch (RuntimeException e) {
                                error = e;
                                break failed;
                            }
                            int typeSeed = KeySeed.value();
                            // typeKey and typeStep are each the KeySeed value XOR a different
                            // constant, written in ~a & b | ~b & a form.
                            short typeKey = (short) (~15818 & typeSeed | ~typeSeed & 0x3dca);
                            int typeStepSeed = KeySeed.value();
                            short typeStep = (short) (~31076 & typeStepSeed | ~typeStepSeed & 0x7964);
                            int[] typeCodes = new int["".length()];
                            CodePointReader typeChars = new CodePointReader("");
                            int typeLength = 0;
                            while (typeChars.hasNext()) {
                                int codePoint = typeChars.next();
                                CharCodec decoder = CharCodec.of(codePoint);
                                int code = decoder.codeOf(codePoint);
                                int step = typeLength * typeStep;
                                // (step | typeKey) & (~step | ~typeKey) is step ^ typeKey. Each
                                // character is code minus (position * typeStep) XOR typeKey, so
                                // both key and step affect every character after the first.
                                typeCodes[typeLength] = decoder.charOf(code - ((step | typeKey) & (~step | ~typeKey)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = typeLength ^ carry;
                                    carry = (typeLength & carry) << 1;
                                    typeLength = sum;
                                }
                            }
                            String typeName = new String(typeCodes, 0, typeLength);
                            Object[] invokeArgs;
                            try {
                                // The parameter type list must match the target method's signature
                                // exactly, or getMethod below throws NoSuchMethodException.
                                paramTypes[0] = Class.forName(typeName);
                                paramTypes[1] = int.class;
                                paramTypes[2] = int.class;
                                // The int pid and uid are boxed into Integers here; Method.invoke
                                // unboxes them back to the int parameters declared above.
                                invokeArgs = new Object[]{permission, myPid, myUid};
                            } catch (RuntimeException e) {
                                error = e;
                                break failed;
                            }
                            int methodSeed = OffsetSeed.value();
                            // methodKey is the OffsetSeed value XOR a constant, in ~a & b | ~b & a
                            // form.
                            short methodKey = (short) (~23848 & methodSeed | ~methodSeed & 0x5d28);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodChars = new CodePointReader("");
                            int methodLength = 0;
                            while (methodChars.hasNext()) {
                                int codePoint = methodChars.next();
                                CharCodec decoder = CharCodec.of(codePoint);
                                int code = decoder.codeOf(codePoint);
                                // Adding methodKey to itself by the carry loop leaves doubled
                                // equal to 2 * methodKey. For example, with 3: 3 ^ 3 is 0 and
                                // carry 6, then 0 ^ 6 is 6 and carry 0.
                                int doubled = methodKey;
                                int carry = methodKey;
                                while (carry != 0) {
                                    int sum = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = sum;
                                }
                                // The character is 2*methodKey + position + code, written as
                                // (doubled & i) + (doubled | i) + code.
                                methodCodes[methodLength] = decoder.charOf((doubled & methodLength) + (doubled | methodLength) + code);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = methodLength ^ increment;
                                    increment = (methodLength & increment) << 1;
                                    methodLength = next;
                                }
                            }
                            String methodName = new String(methodCodes, 0, methodLength);
                            try {
                                // getMethod only finds public methods, including inherited ones,
                                // so the decoded name and parameter types must name a public
                                // method of the resolved class.
                                Method checkPermissionMethod = contextClass.getMethod(methodName, paramTypes);
                                Object resultObj;
                                try {
                                    // setAccessible(true) skips the language access check on this
                                    // Method object before invoke.
                                    checkPermissionMethod.setAccessible(true);
                                    // The context is the receiver, and invokeArgs supplies
                                    // permission, pid and uid in the order declared in paramTypes.
                                    resultObj = checkPermissionMethod.invoke(context, invokeArgs);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the exception thrown inside the target method. A
                                    // RuntimeException cause is caught by the handler below and
                                    // logged; any other cause leaves dispatchCall unchanged.
                                    throw e.getCause();
                                }
                                // The result counts as granted only when the invoked method
                                // returns the integer 0. A non-Integer result throws
                                // ClassCastException, which the handler below logs.
                                if (((Integer) resultObj).intValue() == 0) {
                                    hasPermission = true;
                                }
                                // Leaves both logging branches, so a successful call, whether it
                                // returned 0 or not, writes no log entry.
                                break checked;
                            } catch (RuntimeException e) {
                                error = e;
                            }
                        }
                        // The error message key is Seeds.factor() XOR a constant. Each character
                        // below subtracts (errorKey + position) XOR KEYS[position mod table
                        // length].
                        short errorKey = (short) (Seeds.factor() ^ 0xffffc457);
                        int[] errorCodes = new int["".length()];
                        CodePointReader errorChars = new CodePointReader("");
                        int errorLength = 0;
                        while (errorChars.hasNext()) {
                            int codePoint = errorChars.next();
                            CharCodec decoder = CharCodec.of(codePoint);
                            int code = decoder.codeOf(codePoint);
                            short tableKey = KeyTable.KEYS[errorLength % KeyTable.KEYS.length];
                            int shift = errorKey;
                            int carry = errorLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // ~shift & tableKey | ~tableKey & shift is shift ^ tableKey, so the
                            // subtracted amount mixes the running key with a cycling table entry.
                            errorCodes[errorLength] = decoder.charOf(code - (~shift & tableKey | ~tableKey & shift));
                            errorLength++;
                        }
                        // Logs the decoded message together with the caught exception. Afterwards
                        // hasPermission is still false.
                        Logger.e(tag, new String(errorCodes, 0, errorLength), error);
                    } else {
                        // Reached when context or permission is null. The warning text uses a
                        // shift of 2*warnKey + position, built from two carry-addition loops.
                        short warnKey = (short) (OffsetSeed.value() ^ 0x5688);
                        int[] warnCodes = new int["".length()];
                        CodePointReader warnChars = new CodePointReader("");
                        int warnLength = 0;
                        while (warnChars.hasNext()) {
                            int codePoint = warnChars.next();
                            CharCodec decoder = CharCodec.of(codePoint);
                            int code = decoder.codeOf(codePoint);
                            // The first loop adds warnKey to itself, giving 2*warnKey. The second
                            // loop adds the current position. With warnKey 3 at position 2, shift
                            // becomes 6 and then 8.
                            int shift = warnKey;
                            int carry = warnKey;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int offset = warnLength;
                            while (offset != 0) {
                                int sum = shift ^ offset;
                                offset = (shift & offset) << 1;
                                shift = sum;
                            }
                            // Subtracts the combined shift from the code of the current character.
                            warnCodes[warnLength] = decoder.charOf(code - shift);
                            int increment = 1;
                            while (increment != 0) {
                                int next = warnLength ^ increment;
                                increment = (warnLength & increment) << 1;
                                warnLength = next;
                            }
                        }
                        // Only a warning is logged here, with no exception attached, and the
                        // method goes on to return false.
                        Logger.w(tag, new String(warnCodes, 0, warnLength));
                    }
                }
                // Autoboxes the boolean, so the public wrapper always receives a non-null Boolean
                // from this case.
                returnValue = hasPermission;
                break;
            }
            // Expects args[0] as a Context and calls a method with no parameters on it. This case
            // has no RuntimeException handler, so every failure propagates to the caller.
            case 4: {
                Context contextObj = (Context) args[0];
                // A null context logs a warning and returns null without touching reflection.
                if (contextObj == null) {
                    short tagKey = (short) (Seeds.factor() ^ 0xffffbf29);
                    int[] tagCodes = new int["".length()];
                    CodePointReader tagChars = new CodePointReader("");
                    int tagLength = 0;
                    while (tagChars.hasNext()) {
                        int codePoint = tagChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        int code = decoder.codeOf(codePoint);
                        // (tagKey | i) & (~tagKey | ~i) is tagKey ^ i, and the next line adds that
                        // value to the code, so each tag character is code + (tagKey XOR
                        // position).
                        int shift = (tagKey | tagLength) & (~tagKey | ~tagLength);
                        tagCodes[tagLength] = decoder.charOf((shift & code) + (shift | code));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = tagLength ^ carry;
                            carry = (tagLength & carry) << 1;
                            tagLength = sum;
                        }
                    }
                    String tag = new String(tagCodes, 0, tagLength);
                    int messageSeed = Seeds.factor();
                    // The warning text comes from TextDecoder with a key that is the seed XOR a
                    // constant, truncated to 16 bits.
                    Logger.w(tag, TextDecoder.decode("", (short) (~-21477 & messageSeed | ~messageSeed & ~0x53e4)));
                    returnValue = null;
                    break;
                }

                short classKey = (short) (SaltSeed.value() ^ 0xffffb5ea);
                int keySeed1 = SaltSeed.value();
                // Resolves the owning class from a decoded name. Here ClassNotFoundException, and
                // also any RuntimeException, goes straight to the caller.
                Class<?> contextClass = Class.forName(TextDecoder.decode("", classKey,
                        (short) ((keySeed1 | 0xffffeab2) & (~keySeed1 | ~-5454))));

                // Empty parameter types and empty arguments, so getMethod looks up a method that
                // takes no arguments.
                Class<?>[] paramTypes = new Class[0];
                Object[] args2 = new Object[0];

                int keySeed2 = OffsetSeed.value();
                short methodKey = (short) (~29555 & keySeed2 | ~keySeed2 & 0x7373);
                int[] methodCodes = new int["".length()];
                CodePointReader methodChars = new CodePointReader("");
                int methodLength = 0;
                while (methodChars.hasNext()) {
                    int codePoint = methodChars.next();
                    CharCodec decoder = CharCodec.of(codePoint);
                    // Each method-name character is code - (position XOR methodKey), using the ~a
                    // & b | ~b & a form of XOR.
                    methodCodes[methodLength] = decoder.charOf(decoder.codeOf(codePoint) - (~methodLength & methodKey | ~methodKey & methodLength));
                    methodLength = (methodLength & 1) + (methodLength | 1);
                }

                // NoSuchMethodException from this lookup is checked and propagates, because this
                // case has no handler.
                Method getApplicationContextMethod = contextClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                Object appContext;
                try {
                    getApplicationContextMethod.setAccessible(true);
                    appContext = getApplicationContextMethod.invoke(contextObj, args2);
                } catch (InvocationTargetException e2) {
                    // Rethrows the target method's own exception. Because this case catches
                    // nothing else, even RuntimeException causes reach the caller.
                    throw e2.getCause();
                }
                // The explicit cast throws ClassCastException if the invoked method returns
                // something other than a Context.
                returnValue = (Context) appContext;
                break;
            }
            // Expects args[0] as a Context and args[1] as a String. The result is passed back as a
            // plain Object without any cast.
            case 5: {
                Context context = (Context) args[0];
                String name = (String) args[1];
                int tagHash = BiasSeed.value();
                int tagRep = BiasSeed.value();
                // The log tag is decoded once, before the null check, because both the warning and
                // the error branch use it.
                String str3 = TextDecoder.decode("",
                        (short) (~-27293 & tagHash | ~tagHash & ~0x6a9c),
                        (short) (~-22159 & tagRep | ~tagRep & ~0x568e));

                // A null context logs a warning and returns null.
                if (context == null) {
                    int warnSeed = PadSeed.value();
                    short warnKey = (short) (~12219 & warnSeed | ~warnSeed & 0x2fbb);
                    int[] warnCodes = new int["".length()];
                    CodePointReader warnChars = new CodePointReader("");
                    int warnLength = 0;
                    while (warnChars.hasNext()) {
                        int codePoint = warnChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        // Each warning character is code - (warnKey + position), because (k & i) +
                        // (k | i) is k + i.
                        warnCodes[warnLength] = decoder.charOf(decoder.codeOf(codePoint) - ((warnKey & warnLength) + (warnKey | warnLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = warnLength ^ carry;
                            carry = (warnLength & carry) << 1;
                            warnLength = sum;
                        }
                    }
                    Logger.w(str3, new String(warnCodes, 0, warnLength));
                    returnValue = null;
                    break;
                }

                // The class name comes from TextDecoder with a key of SaltSeed XOR a constant.
                String contextClassName = TextDecoder.decode("", (short) (SaltSeed.value() ^ 0xffff8a20));
                RuntimeException error;
                // Every resolution failure below records its RuntimeException and breaks to the
                // shared Logger.e call after this block.
                failed: {
                    Class<?> contextClass;
                    Class<?>[] paramTypes;
                    try {
                        contextClass = Class.forName(contextClassName);
                        // There is a single parameter, whose type is resolved from the name
                        // decoded next.
                        paramTypes = new Class[1];
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    short typeKey = (short) (OffsetSeed.value() ^ 0x28ff);
                    short typeOffset = (short) (OffsetSeed.value() ^ 0x32a);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeChars = new CodePointReader("");
                    int typeLength = 0;
                    while (typeChars.hasNext()) {
                        int codePoint = typeChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        int code = decoder.codeOf(codePoint);
                        int shift = typeKey;
                        int carry = typeLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Each character is code - (typeKey + position) - typeOffset. The carry
                        // loop adds the position to typeKey before the subtraction.
                        typeCodes[typeLength] = decoder.charOf(code - shift - typeOffset);
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    String typeName = new String(typeCodes, 0, typeLength);
                    Object[] invokeArgs;
                    try {
                        // The one invocation argument is the String from args[1], and its declared
                        // type must accept it or invoke fails.
                        paramTypes[0] = Class.forName(typeName);
                        invokeArgs = new Object[]{name};
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int methodSeed = KeySeed.value();
                    // The method name is decoded by TextDecoder using a key of KeySeed XOR a
                    // constant.
                    String methodName = TextDecoder.decode("", (short) (~31977 & methodSeed | ~methodSeed & 0x7ce9));
                    try {
                        Method method = contextClass.getMethod(methodName, paramTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException exc) {
                            throw exc.getCause();
                        }
                        // The reflected method's return value is passed back unchanged. It may be
                        // null if that method returns null.
                        returnValue = result;
                        // This unlabeled break leaves the whole switch, not just the failed block,
                        // so the error log below is skipped on success.
                        break;
                    } catch (RuntimeException exc) {
                        error = exc;
                    }
                }
                // Reached only after a recorded failure. It logs with the caught exception and
                // then forces the result to null.
                Logger.e(str3, TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0x3c38),
                        (short) (ShiftSeed.value() ^ 0x6c23)), error);
                returnValue = null;
                break;
            }
            // Expects args[0] Context, args[1] BroadcastReceiver and args[2] IntentFilter, and
            // invokes a method with two parameters.
            case 6: {
                Context context5 = (Context) args[0];
                BroadcastReceiver receiver5 = (BroadcastReceiver) args[1];
                IntentFilter filter5 = (IntentFilter) args[2];
                // Set to null up front, so the null-context break and the error path both return
                // null without assigning again.
                returnValue = null;

                int seed5First = PadSeed.value();
                int seed5Second = PadSeed.value();
                // Both tag keys are PadSeed values XORed with constants, one in (a|b)&(~a|~b) form
                // and one in ~a & b | ~b & a form.
                String tag5 = TextDecoder.decode("", (short) ((seed5First | 0x7ef3) & (~seed5First | ~32499)),
                        (short) (~24324 & seed5Second | ~seed5Second & 0x5f04));

                // A null context logs a warning and leaves returnValue null.
                if (context5 == null) {
                    int warnSeed = MaskSeed.value();
                    Logger.w(tag5, TextDecoder.decode("", (short) (~27063 & warnSeed | ~warnSeed & 0x69b7),
                            (short) (MaskSeed.value() ^ 0x499d)));
                    break;
                }

                int classSeed = SaltSeed.value();
                short classKey = (short) (~-21274 & classSeed | ~classSeed & ~0x5319);
                int[] classCodes = new int["".length()];
                CodePointReader classChars = new CodePointReader("");
                int classLength = 0;
                while (classChars.hasNext()) {
                    int codePoint = classChars.next();
                    CharCodec decoder = CharCodec.of(codePoint);
                    int code = decoder.codeOf(codePoint);
                    // The shift starts at classKey + position, and the carry loop that follows
                    // adds the character's code, so the result is code + classKey + position.
                    int shift = (classKey & classLength) + (classKey | classLength);
                    // This loop consumes code as its carry, so code is zero afterwards. Only shift
                    // holds the sum that charOf receives.
                    while (code != 0) {
                        int sum = shift ^ code;
                        code = (shift & code) << 1;
                        shift = sum;
                    }
                    classCodes[classLength] = decoder.charOf(shift);
                    int increment = 1;
                    while (increment != 0) {
                        int next = classLength ^ increment;
                        increment = (classLength & increment) << 1;
                        classLength = next;
                    }
                }
                String className5 = new String(classCodes, 0, classLength);
                RuntimeException error;
                failed: {
                    Class<?> contextClass5;
                    Class<?>[] registerParams5;
                    try {
                        // Two parameter slots, filled by separate Class.forName calls in order.
                        // Each one can fail independently and break to the log.
                        contextClass5 = Class.forName(className5);
                        registerParams5 = new Class[2];
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int receiverTypeSeed = OffsetSeed.value();
                    // The first parameter type name is decoded by TextDecoder with two keys, both
                    // taken from OffsetSeed values.
                    String paramClass1 = TextDecoder.decode("",
                            (short) ((receiverTypeSeed | 0x6b11) & (~receiverTypeSeed | ~27409)),
                            (short) (OffsetSeed.value() ^ 0x1e96));
                    try {
                        registerParams5[0] = Class.forName(paramClass1);
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int filterTypeSeed = OffsetSeed.value();
                    short filterTypeKey = (short) (~6947 & filterTypeSeed | ~filterTypeSeed & 0x1b23);
                    short filterTypeStep = (short) (OffsetSeed.value() ^ 0x461d);
                    int[] filterTypeCodes = new int["".length()];
                    CodePointReader filterTypeChars = new CodePointReader("");
                    int filterTypeLength = 0;
                    while (filterTypeChars.hasNext()) {
                        int codePoint = filterTypeChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        int code = decoder.codeOf(codePoint);
                        int step = filterTypeLength * filterTypeStep;
                        // Each character is code - ((position * filterTypeStep) XOR
                        // filterTypeKey).
                        filterTypeCodes[filterTypeLength] = decoder.charOf(code - ((step | filterTypeKey) & (~step | ~filterTypeKey)));
                        // Advances the position by one through the (n & 1) + (n | 1) identity.
                        filterTypeLength = (filterTypeLength & 1) + (filterTypeLength | 1);
                    }
                    String paramClass2 = new String(filterTypeCodes, 0, filterTypeLength);
                    Object[] invokeArgs5;
                    try {
                        registerParams5[1] = Class.forName(paramClass2);
                        // The receiver and the filter are passed in that order, matching
                        // registerParams5[0] and [1].
                        invokeArgs5 = new Object[]{receiver5, filter5};
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int methodSeed = SaltSeed.value();
                    // The method name key is the SaltSeed value XOR a constant, with ~a & b | ~b &
                    // a spelled using negated literals.
                    String registerReceiverName = TextDecoder.decode("", (short) (~-1232 & methodSeed | ~methodSeed & ~0x4cf));
                    try {
                        Method registerReceiverMethod5 = contextClass5.getMethod(registerReceiverName, registerParams5);
                        Object resultObj5;
                        try {
                            registerReceiverMethod5.setAccessible(true);
                            // The call runs on context5 itself, so any method resolved on the
                            // decoded class must be callable on that object.
                            resultObj5 = registerReceiverMethod5.invoke(context5, invokeArgs5);
                        } catch (InvocationTargetException e2) {
                            throw e2.getCause();
                        }
                        // The cast happens inside the RuntimeException handler, so a non-Intent
                        // result is logged and the case returns null.
                        returnValue = (Intent) resultObj5;
                        // Leaves the switch directly, so the error log below runs only when a
                        // failure was recorded.
                        break;
                    } catch (RuntimeException e2) {
                        error = e2;
                    }
                }
                int errorSeed = ShiftSeed.value();
                short errorKey = (short) (~2540 & errorSeed | ~errorSeed & 0x9ec);
                int[] errorCodes = new int["".length()];
                CodePointReader errorChars = new CodePointReader("");
                int errorLength = 0;
                while (errorChars.hasNext()) {
                    int codePoint = errorChars.next();
                    CharCodec decoder = CharCodec.of(codePoint);
                    int code = decoder.codeOf(codePoint);
                    short tableKey = KeyTable.KEYS[errorLength % KeyTable.KEYS.length];
                    int shift = errorKey;
                    int carry = errorLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Each error-message character is code - ((errorKey + position) XOR
                    // KEYS[position mod table length]).
                    errorCodes[errorLength] = decoder.charOf(code - (~shift & tableKey | ~tableKey & shift));
                    int increment = 1;
                    while (increment != 0) {
                        int next = errorLength ^ increment;
                        increment = (errorLength & increment) << 1;
                        errorLength = next;
                    }
                }
                // Logs the failure with its exception. returnValue is still null from the
                // assignment at the top of this case.
                Logger.e(tag5, new String(errorCodes, 0, errorLength), error);
                break;
            }
            // Expects five arguments in the order Context, BroadcastReceiver, IntentFilter,
            // String, Handler, and invokes a method with four parameters on the Context.
            case 7: {
                Context contextParam = (Context) args[0];
                BroadcastReceiver receiver7 = (BroadcastReceiver) args[1];
                IntentFilter filter7 = (IntentFilter) args[2];
                String permission7 = (String) args[3];
                Handler handler7 = (Handler) args[4];

                int keySeed7 = BiasSeed.value();
                // (seed | c) & (~seed | ~c) is seed ^ c, so tagKey is the BiasSeed value XOR a
                // constant, truncated to 16 bits.
                short tagKey = (short) ((keySeed7 | 0xffffaa6b) & (~keySeed7 | ~-21909));
                int[] tagCodes = new int["".length()];
                CodePointReader tagChars = new CodePointReader("");
                int tagLength = 0;
                while (tagChars.hasNext()) {
                    int codePoint = tagChars.next();
                    CharCodec decoder = CharCodec.of(codePoint);
                    int code = decoder.codeOf(codePoint);
                    // Each tag character is code - (2*tagKey + position). doubled holds 2*tagKey,
                    // and the (a & b) + (a | b) form adds the position.
                    int doubled = tagKey + tagKey;
                    tagCodes[tagLength] = decoder.charOf(code - ((doubled & tagLength) + (doubled | tagLength)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = tagLength ^ carry;
                        carry = (tagLength & carry) << 1;
                        tagLength = sum;
                    }
                }
                String str7 = new String(tagCodes, 0, tagLength);

                // A null context logs a warning and returns null before any class is resolved.
                if (contextParam == null) {
                    short warnKey = (short) (ShiftSeed.value() ^ 0x5adc);
                    int[] warnCodes = new int["".length()];
                    CodePointReader warnChars = new CodePointReader("");
                    int warnLength = 0;
                    while (warnChars.hasNext()) {
                        int codePoint = warnChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        int code = decoder.codeOf(codePoint);
                        // Each warning character is (warnKey XOR position) + code. The carry loop
                        // does the addition and leaves code at zero.
                        int shift = warnKey ^ warnLength;
                        while (code != 0) {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        warnCodes[warnLength] = decoder.charOf(shift);
                        warnLength++;
                    }
                    Logger.w(str7, new String(warnCodes, 0, warnLength));
                    returnValue = null;
                    break;
                }

                short classKey = (short) (Seeds.factor() ^ 0xffff81d5);
                int[] classCodes = new int["".length()];
                CodePointReader classChars = new CodePointReader("");
                int classLength = 0;
                while (classChars.hasNext()) {
                    int codePoint = classChars.next();
                    CharCodec decoder = CharCodec.of(codePoint);
                    int code = decoder.codeOf(codePoint);
                    // shift starts at 2*classKey, and the carry loop adds classKey once more,
                    // giving 3*classKey. The character is then 3*classKey + position + code.
                    int shift = classKey + classKey;
                    int carry = classKey;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    classCodes[classLength] = decoder.charOf(shift + classLength + code);
                    classLength = (classLength & 1) + (classLength | 1);
                }
                String cls1 = new String(classCodes, 0, classLength);
                RuntimeException error;
                failed: {
                    Class<?> contextClass7;
                    Class<?>[] paramTypes7;
                    try {
                        contextClass7 = Class.forName(cls1);
                        // Four parameter slots, resolved in the order receiver type, filter type,
                        // permission type and handler type. Each one breaks to the log on a
                        // RuntimeException.
                        paramTypes7 = new Class[4];
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    short receiverTypeKey = (short) (SaltSeed.value() ^ 0xffff97ab);
                    int receiverTypeSeed = SaltSeed.value();
                    // The receiver type name is decoded by TextDecoder from two SaltSeed-derived
                    // keys.
                    String receiverTypeName = TextDecoder.decode("", receiverTypeKey,
                            (short) (~-20624 & receiverTypeSeed | ~receiverTypeSeed & ~0x508f));
                    try {
                        paramTypes7[0] = Class.forName(receiverTypeName);
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int filterTypeSeed = KeySeed.value();
                    short filterTypeKey = (short) (~9017 & filterTypeSeed | ~filterTypeSeed & 0x2339);
                    int[] filterTypeCodes = new int["".length()];
                    CodePointReader filterTypeChars = new CodePointReader("");
                    int filterTypeLength = 0;
                    while (filterTypeChars.hasNext()) {
                        int codePoint = filterTypeChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        // Each filter-type character is code - (filterTypeKey XOR position).
                        filterTypeCodes[filterTypeLength] = decoder.charOf(decoder.codeOf(codePoint) - ((filterTypeKey | filterTypeLength) & (~filterTypeKey | ~filterTypeLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = filterTypeLength ^ carry;
                            carry = (filterTypeLength & carry) << 1;
                            filterTypeLength = sum;
                        }
                    }
                    String filterTypeName = new String(filterTypeCodes, 0, filterTypeLength);
                    try {
                        paramTypes7[1] = Class.forName(filterTypeName);
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int permissionTypeSeed = MaskSeed.value();
                    short permissionTypeKey = (short) ((permissionTypeSeed | 0x1b60) & (~permissionTypeSeed | ~7008));
                    short permissionTypeStep = (short) (MaskSeed.value() ^ 0x79bb);
                    int[] permissionTypeCodes = new int["".length()];
                    CodePointReader permissionTypeChars = new CodePointReader("");
                    int permissionTypeLength = 0;
                    while (permissionTypeChars.hasNext()) {
                        int codePoint = permissionTypeChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        int code = decoder.codeOf(codePoint);
                        short tableKey = KeyTable.KEYS[permissionTypeLength % KeyTable.KEYS.length];
                        // The shift is position * permissionTypeStep + permissionTypeKey. The next
                        // line XORs it with a cycling KeyTable entry before subtracting it from
                        // the code.
                        int shift = permissionTypeLength * permissionTypeStep + permissionTypeKey;
                        permissionTypeCodes[permissionTypeLength] = decoder.charOf(code - (~shift & tableKey | ~tableKey & shift));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = permissionTypeLength ^ carry;
                            carry = (permissionTypeLength & carry) << 1;
                            permissionTypeLength = sum;
                        }
                    }
                    String permissionTypeName = new String(permissionTypeCodes, 0, permissionTypeLength);
                    try {
                        paramTypes7[2] = Class.forName(permissionTypeName);
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int handlerTypeSeed = KeySeed.value();
                    short handlerTypeKey = (short) ((handlerTypeSeed | 0x4aac) & (~handlerTypeSeed | ~19116));
                    int[] handlerTypeCodes = new int["".length()];
                    CodePointReader handlerTypeChars = new CodePointReader("");
                    int handlerTypeLength = 0;
                    while (handlerTypeChars.hasNext()) {
                        int codePoint = handlerTypeChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        // Each handler-type character is code - (handlerTypeKey + position).
                        handlerTypeCodes[handlerTypeLength] = decoder.charOf(decoder.codeOf(codePoint) - (handlerTypeKey + handlerTypeLength));
                        handlerTypeLength = (handlerTypeLength & 1) + (handlerTypeLength | 1);
                    }
                    String handlerTypeName = new String(handlerTypeCodes, 0, handlerTypeLength);
                    Object[] invokeArgs7;
                    try {
                        paramTypes7[3] = Class.forName(handlerTypeName);
                        // Passes all four caller arguments in the declared order. A null
                        // permission or handler is passed through as null.
                        invokeArgs7 = new Object[]{receiver7, filter7, permission7, handler7};
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int mNameKeySeed = BiasSeed.value();
                    short methodKey = (short) ((mNameKeySeed | 0xffffb453) & (~mNameKeySeed | ~-19373));
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodChars = new CodePointReader("");
                    int methodLength = 0;
                    while (methodChars.hasNext()) {
                        int codePoint = methodChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        int code = decoder.codeOf(codePoint);
                        // The first carry loop doubles methodKey and the second adds it once more,
                        // so shift becomes 3*methodKey. With methodKey 2, shift goes 4, then 6.
                        int shift = methodKey;
                        int carry = methodKey;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int extra = methodKey;
                        while (extra != 0) {
                            int sum = shift ^ extra;
                            extra = (shift & extra) << 1;
                            shift = sum;
                        }
                        // Each method-name character is code - (3*methodKey + position).
                        methodCodes[methodLength] = decoder.charOf(code - ((shift & methodLength) + (shift | methodLength)));
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    String mName = new String(methodCodes, 0, methodLength);
                    try {
                        Method method7 = contextClass7.getMethod(mName, paramTypes7);
                        Object result7obj;
                        try {
                            method7.setAccessible(true);
                            // Invokes on the caller's context with receiver, filter, permission
                            // and handler.
                            result7obj = method7.invoke(contextParam, invokeArgs7);
                        } catch (InvocationTargetException ex7) {
                            throw ex7.getCause();
                        }
                        // A non-Intent result throws ClassCastException here, which the handler
                        // below logs before the case returns null.
                        returnValue = (Intent) result7obj;
                        break;
                    } catch (RuntimeException ex7) {
                        error = ex7;
                    }
                }
                // Reached only after a recorded failure. It logs, then sets the result to null.
                Logger.e(str7, TextDecoder.decode("", (short) (Seeds.factor() ^ 0xffffaa13),
                        (short) (Seeds.factor() ^ 0xffff9935)), error);
                returnValue = null;
                break;
            }
            // Expects args[0] as a Context and args[1] as an Intent, and invokes a method with one
            // parameter.
            case 8: {
                Context context8 = (Context) args[0];
                Intent intent8 = (Intent) args[1];
                // Preset to null, so the null-context and failure paths return null without
                // assigning again.
                returnValue = null;

                int tagSeed = MaskSeed.value();
                short tagKey = (short) ((tagSeed | 0x7cd3) & (~tagSeed | ~31955));
                int[] tagCodes = new int["".length()];
                CodePointReader tagChars = new CodePointReader("");
                int tagLength = 0;
                while (tagChars.hasNext()) {
                    int codePoint = tagChars.next();
                    CharCodec decoder = CharCodec.of(codePoint);
                    int code = decoder.codeOf(codePoint);
                    short tableKey = KeyTable.KEYS[tagLength % KeyTable.KEYS.length];
                    int doubled = tagKey;
                    int carry = tagKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    // doubled is 2*tagKey from the carry loop, so shift is 2*tagKey + position,
                    // written in the (a & b) + (a | b) form.
                    int shift = (doubled & tagLength) + (doubled | tagLength);
                    // (a | b) & (~a | ~b) is a ^ b, so mixed is the KeyTable entry XOR the shift.
                    // The loop that follows adds the character code to it.
                    int mixed = (tableKey | shift) & (~tableKey | ~shift);
                    while (code != 0) {
                        int sum = mixed ^ code;
                        code = (mixed & code) << 1;
                        mixed = sum;
                    }
                    tagCodes[tagLength] = decoder.charOf(mixed);
                    tagLength = (tagLength & 1) + (tagLength | 1);
                }
                String str8 = new String(tagCodes, 0, tagLength);

                // A null context logs a warning and returns null. In that case
                // BackgroundTasks.purgeStale below is not called.
                if (context8 == null) {
                    short key8 = (short) (BiasSeed.value() ^ 0xffffe5b9);
                    int warnSeed = BiasSeed.value();
                    Logger.w(str8, TextDecoder.decode("", key8, (short) (~-21895 & warnSeed | ~warnSeed & ~0x5586)));
                    break;
                }

                // Runs before the reflective lookup, and only when the context is non-null.
                BackgroundTasks.purgeStale();
                int policySeed = Seeds.factor();
                int policyStepSeed = Seeds.factor();
                // The owner class name is decoded by TextDecoder from two Seeds.factor() values,
                // each XORed with a constant.
                String policyName = TextDecoder.decode("",
                        (short) (~-7741 & policySeed | ~policySeed & ~0x1e3c),
                        (short) (~-14368 & policyStepSeed | ~policyStepSeed & ~0x381f));
                RuntimeException error;
                failed: {
                    Class<?> policyOwnerClass;
                    Class<?>[] methodArgClasses;
                    try {
                        policyOwnerClass = Class.forName(policyName);
                        methodArgClasses = new Class[1];
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int typeSeed = SaltSeed.value();
                    short typeKey = (short) (~-16602 & typeSeed | ~typeSeed & ~0x40d9);
                    short typeOffset = (short) (SaltSeed.value() ^ 0xffffaf76);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeChars = new CodePointReader("");
                    int typeLength = 0;
                    while (typeChars.hasNext()) {
                        int codePoint = typeChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        int code = decoder.codeOf(codePoint);
                        int shift = typeKey;
                        int carry = typeLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int difference = code - shift;
                        // The character is (code - (typeKey + position)) + typeOffset. The outer
                        // (a & b) + (a | b) form is the addition of the offset.
                        typeCodes[typeLength] = decoder.charOf((difference & typeOffset) + (difference | typeOffset));
                        typeLength++;
                    }
                    String intentArgName = new String(typeCodes, 0, typeLength);
                    Object[] methodArgValues;
                    try {
                        methodArgClasses[0] = Class.forName(intentArgName);
                        methodArgValues = new Object[]{intent8};
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int methodSeed = SaltSeed.value();
                    // The method name key is the SaltSeed value XOR a constant, in (a|b)&(~a|~b)
                    // form.
                    String methodName = TextDecoder.decode("", (short) ((methodSeed | 0xffffbb1a) & (~methodSeed | ~-17638)));
                    try {
                        Method startServiceMethod = policyOwnerClass.getMethod(methodName, methodArgClasses);
                        Object resultObj8;
                        try {
                            startServiceMethod.setAccessible(true);
                            // The Intent is the only argument, matching the single parameter type
                            // resolved above.
                            resultObj8 = startServiceMethod.invoke(context8, methodArgValues);
                        } catch (InvocationTargetException e8) {
                            throw e8.getCause();
                        }
                        // A null return passes through as null, while a result of another type
                        // throws ClassCastException and is logged.
                        returnValue = (ComponentName) resultObj8;
                        break;
                    } catch (RuntimeException e9) {
                        error = e9;
                    }
                }
                int e9Key1 = ShiftSeed.value();
                int e9Key2 = ShiftSeed.value();
                Logger.e(str8, TextDecoder.decode("",
                        (short) ((e9Key1 | 0x7086) & (~e9Key1 | ~28806)),
                        (short) ((e9Key2 | 0x22a5) & (~e9Key2 | ~8869))), error);
                break;
            }
            // Expects args[0] as a Context and args[1] as a BroadcastReceiver. It assigns no
            // result, so it returns null on every path.
            case 9: {
                Context context9 = (Context) args[0];
                BroadcastReceiver receiver9 = (BroadcastReceiver) args[1];

                // The tag is decoded before the null check because both the warning and the error
                // branch need it.
                short maskA = (short) (Seeds.factor() ^ 0xffffc4d6);
                int maskB = Seeds.factor();
                String tag = TextDecoder.decode("", maskA,
                        (short) ((maskB | 0xffffaabd) & (~maskB | ~-21827)));

                if (context9 == null) {
                    short warnKey = (short) (MaskSeed.value() ^ 0x6955);
                    int[] warnCodes = new int["".length()];
                    CodePointReader warnChars = new CodePointReader("");
                    int warnLength = 0;
                    while (warnChars.hasNext()) {
                        int codePoint = warnChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        // (k & k) + (k | k) is 2k, so each warning character is 2*warnKey +
                        // position + code.
                        warnCodes[warnLength] = decoder.charOf((warnKey & warnKey) + (warnKey | warnKey) + warnLength + decoder.codeOf(codePoint));
                        warnLength++;
                    }
                    Logger.w(tag, new String(warnCodes, 0, warnLength));
                    break;
                }

                int entry1 = SaltSeed.value();
                short classKey = (short) (~-30368 & entry1 | ~entry1 & ~0x769f);
                int[] classCodes = new int["".length()];
                CodePointReader classChars = new CodePointReader("");
                int classLength = 0;
                while (classChars.hasNext()) {
                    int codePoint = classChars.next();
                    CharCodec decoder = CharCodec.of(codePoint);
                    int code = decoder.codeOf(codePoint);
                    short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                    int shift = classKey;
                    int carry = classLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Each class-name character is code - (KEYS[position mod table length] XOR
                    // (classKey + position)).
                    classCodes[classLength] = decoder.charOf(code - (tableKey ^ shift));
                    classLength = (classLength & 1) + (classLength | 1);
                }
                String entryA = new String(classCodes, 0, classLength);
                RuntimeException error;
                failed: {
                    Class<?> targetClass;
                    Class<?>[] paramTypesA;
                    try {
                        targetClass = Class.forName(entryA);
                        paramTypesA = new Class[1];
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int typeSeed = SaltSeed.value();
                    short typeKey = (short) (~-12620 & typeSeed | ~typeSeed & ~0x314b);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeChars = new CodePointReader("");
                    int typeLength = 0;
                    while (typeChars.hasNext()) {
                        int codePoint = typeChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        int code = decoder.codeOf(codePoint);
                        int doubled = typeKey;
                        int carry = typeKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // doubled is 2*typeKey, so each character is code - (2*typeKey +
                        // position).
                        typeCodes[typeLength] = decoder.charOf(code - (doubled + typeLength));
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    String mainInput1 = new String(typeCodes, 0, typeLength);
                    Object[] invokeArgsA;
                    try {
                        paramTypesA[0] = Class.forName(mainInput1);
                        invokeArgsA = new Object[]{receiver9};
                    } catch (RuntimeException e) {
                        error = e;
                        break failed;
                    }
                    int methodSeed = KeySeed.value();
                    short methodKey = (short) (~21470 & methodSeed | ~methodSeed & 0x53de);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodChars = new CodePointReader("");
                    int methodLength = 0;
                    while (methodChars.hasNext()) {
                        int codePoint = methodChars.next();
                        CharCodec decoder = CharCodec.of(codePoint);
                        int code = decoder.codeOf(codePoint);
                        // Each method-name character is (methodKey XOR position) + code, and the
                        // loop adds the code into shift.
                        int shift = methodKey ^ methodLength;
                        while (code != 0) {
                            int sum = shift ^ code;
                            code = (shift & code) << 1;
                            shift = sum;
                        }
                        methodCodes[methodLength] = decoder.charOf(shift);
                        methodLength = (methodLength & 1) + (methodLength | 1);
                    }
                    String methodA = new String(methodCodes, 0, methodLength);
                    try {
                        Method simpleMethod = targetClass.getMethod(methodA, paramTypesA);
                        try {
                            simpleMethod.setAccessible(true);
                            // The target method's return value is discarded.
                            simpleMethod.invoke(context9, invokeArgsA);
                            // Leaves the switch on success, skipping the error log, with
                            // returnValue still null.
                            break;
                        } catch (InvocationTargetException invEx) {
                            throw invEx.getCause();
                        }
                    } catch (RuntimeException e) {
                        error = e;
                    }
                }
                int errorSeed = MaskSeed.value();
                short errorKey = (short) ((errorSeed | 0x3eed) & (~errorSeed | ~16109));
                int[] errorCodes = new int["".length()];
                CodePointReader errorChars = new CodePointReader("");
                int errorLength = 0;
                while (errorChars.hasNext()) {
                    int codePoint = errorChars.next();
                    CharCodec decoder = CharCodec.of(codePoint);
                    int code = decoder.codeOf(codePoint);
                    int doubled = errorKey;
                    int carry = errorKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    // doubled + errorKey is 3*errorKey, so each character is 3*errorKey + position
                    // + code.
                    errorCodes[errorLength] = decoder.charOf(doubled + errorKey + errorLength + code);
                    int increment = 1;
                    while (increment != 0) {
                        int next = errorLength ^ increment;
                        increment = (errorLength & increment) << 1;
                        errorLength = next;
                    }
                }
                // Logs the recorded failure with its exception. The caller gets null whether the
                // call succeeded or failed.
                Logger.e(tag, new String(errorCodes, 0, errorLength), error);
                break;
            }
            // Any case number without a matching branch returns null without logging.
            default:
                return null;
        }

        // Returns the value set by the selected case, which is null for every logged failure and
        // for case 9.
        return returnValue;
    }
}
