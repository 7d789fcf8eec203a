/*
 * Hands a stored Intent to a one-parameter method found by reflection on a class resolved at run
 * time, invokes it on the stored Context, and then files an exit report through PushBiUtil with
 * the request id and SUCCESS. The constructor captures all three values. call(), callAsVoid() and
 * dispatch() each go through dispatchInternal. dispatchInternal reduces the id modulo a value
 * derived from RuntimeKeys.factor() and runs one of two branches. The branches differ mainly in
 * how they rebuild the class name, parameter type, method name and report label. Any throwable,
 * including the reflected method's own, is rethrown unchecked.
 */
package com.huawei.hms.push.task;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.aaid.constant.ErrorEnum;
import com.huawei.hms.push.utils.PushBiUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeSupport;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;

public class IntentCallable implements Callable {
    public Context context;
    public Intent intent;
    /**
     * Passed unchanged to PushBiUtil.reportExit once the intent has been handed over.
     */
    public String requestId;

    /**
     * Stores the references without checks. They are read only when dispatchInternal runs.
     */
    public IntentCallable(Context context, Intent intent, String str) {
        this.context = context;
        this.intent = intent;
        this.requestId = str;
    }

    private Object dispatchInternal(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Everything thrown below, including the cause unwrapped from InvocationTargetException,
        // reaches the final catch and is rethrown unwrapped.
        try {
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    {
                        // Hands the intent to a reflectively resolved Context method, then reports the exit
                        Context context = this.context;
                        Intent intent = this.intent;
                        short key = (short) (SecureRandomSource.nextInt() ^ 0x9b9);
                        short step = (short) (SecureRandomSource.nextInt() ^ 0x1722);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            // The mask cycles through ConstantTable.VALUES by position, wrapping
                            // around through the modulo.
                            short mask = ConstantTable.VALUES[index % ConstantTable.VALUES.length];
                            int shift = index * step;
                            int carry = key;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // (~s & m) | (~m & s) is s XOR m, so each code drops by (index*step +
                            // key) ^ mask. For example, shift 6 and mask 3 subtract 5.
                            chars[index] = charSet.fromCode(code - (~shift & mask | ~mask & shift));
                            int increment = 1;
                            // Carry-loop addition of 1, so index advances by one per code point.
                            while (increment != 0) {
                                int sum = index ^ increment;
                                increment = (index & increment) << 1;
                                index = sum;
                            }
                        }
                        // Class.forName throws ClassNotFoundException for an unresolvable name,
                        // and the outer catch rethrows it as is.
                        Class<?> targetClass = Class.forName(new String(chars, 0, index));
                        Class[] parameterTypes = new Class[1];
                        int typeSeed = RuntimeKeys.factor();
                        // By the XOR identity, typeKey is typeSeed ^ -17187 cut to 16 bits. Each
                        // char then drops by typeKey + typeIndex.
                        short typeKey = (short) ((typeSeed | 0xffffbcdd) & (~typeSeed | ~-17187));
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            typeChars[typeIndex] = charSet.fromCode(charSet.toCode(codePoint) - (typeKey + typeIndex));
                            typeIndex++;
                        }
                        // A single parameter type makes getMethod look for a one-argument public
                        // method, which receives the stored intent.
                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeIndex));
                        Object[] arguments = {intent};
                        int methodSeed = SecureRandomSource.nextInt();
                        Method method = targetClass.getMethod(CipherUiHelper.decodeString("",
                                (short) ((methodSeed | 0x7763) & (~methodSeed | ~30563))), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // Invoked on the stored context. Any return value is discarded.
                            method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            // Replaces the reflection wrapper with the target's own exception, so
                            // callers see the real failure.
                            throw e.getCause();
                        }
                        Context reportContext = this.context;
                        String requestId = this.requestId;
                        // This is reached only when invoke returned normally, so the report always
                        // carries SUCCESS.
                        ErrorEnum result = ErrorEnum.SUCCESS;
                        short reportKey = (short) (KeyStore2.getKey() ^ 0x24de);
                        short reportOffset = (short) (KeyStore2.getKey() ^ 0x474a);
                        int[] reportChars = new int["".length()];
                        CharCursor reportCursor = new CharCursor("");
                        int reportIndex = 0;
                        while (reportCursor.hasNext()) {
                            int codePoint = reportCursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            int shift = reportKey;
                            int carry = reportIndex;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // Each code drops by reportKey + reportIndex + reportOffset. Both key
                            // and offset come from separate KeyStore2.getKey() calls.
                            reportChars[reportIndex] = charSet.fromCode(code - shift - reportOffset);
                            reportIndex++;
                        }
                        PushBiUtil.reportExit(reportContext, new String(reportChars, 0, reportIndex), requestId, result);
                        break;
                    }
                case 1458:
                    {
                        Context context = this.context;
                        Intent intent = this.intent;
                        int classSeed = HashSeed.getIntValue();
                        Class<?> targetClass = Class.forName(ComposeSupport.decode("",
                                (short) (~-3755 & classSeed | ~classSeed & ~0xeaa)));
                        Class[] parameterTypes = new Class[1];
                        short typeKey = (short) (MersenneRandom.nextInt() ^ 0xffffe1d3);
                        int[] typeChars = new int[""
                                .length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            // Starts at 2*typeKey, and the carry loop adds typeKey again, giving
                            // 3*typeKey. For example, key 2 gives 6.
                            int shift = typeKey + typeKey;
                            int carry = typeKey;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // (a & b) + (a | b) equals a + b, so offset is 3*typeKey + typeIndex,
                            // and the next line adds it to the code the same way.
                            int offset = (shift & typeIndex) + (shift | typeIndex);
                            typeChars[typeIndex] = charSet.fromCode((offset & code) + (offset | code));
                            int increment = 1;
                            while (increment != 0) {
                                int sum = typeIndex ^ increment;
                                increment = (typeIndex & increment) << 1;
                                typeIndex = sum;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeIndex));
                        Object[] arguments = {intent};
                        int keySeed = RuntimeKeys.factor();
                        // Same pattern: nameKey is ~(keySeed ^ 0x5ae9), and nameStep below is
                        // ~(stepSeed ^ 0x320d), both cut to 16 bits.
                        short nameKey = (short) (~-23274 & keySeed | ~keySeed & ~0x5ae9);
                        int stepSeed = RuntimeKeys.factor();
                        short nameStep = (short) (~-12814 & stepSeed | ~stepSeed & ~0x320d);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            // The multiplication binds before ^, so each code rises by
                            // (nameIndex*nameStep) ^ nameKey.
                            nameChars[nameIndex] = charSet.fromCode((nameIndex * nameStep ^ nameKey) + charSet.toCode(codePoint));
                            nameIndex++;
                        }
                        Method method = targetClass.getMethod(new String(nameChars, 0, nameIndex), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Context reportContext = this.context;
                        String requestId = this.requestId;
                        ErrorEnum result = ErrorEnum.SUCCESS;
                        PushBiUtil.reportExit(reportContext,
                                PinScreens.decode("",
                                (short) (KeyStore2.getKey() ^ 0x3858)), requestId, result);
                        break;
                    }
                default:
                    return null;
            }
            // Both branches break to here, so a handled id returns null like an unmatched one.
            // Failure shows only as a thrown exception.
            return null;
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // No arguments are passed. Both branches read the fields instead of args.
        return dispatchInternal(836456);
    }

    public Void callAsVoid() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The cast succeeds because dispatchInternal returns null on every normal path.
        return (Void) dispatchInternal(253315);
    }

    public Object dispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchInternal(id, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unwrapped. The declared RuntimeException return exists only so callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
