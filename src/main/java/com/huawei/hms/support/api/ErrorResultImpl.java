/*
 * Holds an error status code for a pending call and turns it into a typed result on demand, either
 * returned directly or delivered to a callback. Every public method passes an integer id, and
 * sometimes its arguments, to the private dispatch method, which picks a branch from the remainder
 * of that id divided by a value derived from RuntimeKeys. A result is built by reading the first
 * type argument of the generic superclass of a given instance, creating that type with its
 * no-argument constructor and giving it a Status carrying the stored code. Callback delivery wraps
 * the callback in a ResultDispatcher and hands it to a Handler bound to a chosen looper; the
 * dispatcher later calls resolveResult, which reaches the same result-building branch.
 */
package com.huawei.hms.support.api;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.gentyref.GenericTypeReflector;
import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import ui.BiasProvider;
import app.ui.CharCodec;
import app.ui.CharCursor;
import ui.KeyTable;
import ui.MaskProvider;
import app.ui.TextDecoder;
import ui.OffsetProvider;
import app.ui.RuntimeKeys;
import ui.SaltProvider;
import ui.SeedProvider;
import ui.ShiftProvider;

public abstract class ErrorResultImpl<R extends Result> extends PendingResult<R> {
    /**
     * Last result built by the result-building branch; it stays null until that branch succeeds,
     * and a failed instantiation leaves the previous value in place.
     */
    public R result = null;
    /**
     * Code placed into every Status this object builds; the callback dispatcher reads it directly
     * when it resolves a result.
     */
    public int statusCode;

    public ErrorResultImpl(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * Static counterpart of dispatch, reduced with the same divisor; branch 11 reads the status
     * code of the instance in args[0], and branch 13 asks that instance to build a result from
     * args[1] and args[2]. Any other remainder yields null.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        Object value;
        switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 11:
                value = ((ErrorResultImpl) args[0]).statusCode;
                break;
            case 13:
                value = ((ErrorResultImpl) args[0]).createResult(((Integer) args[1]).intValue(), (ErrorResultImpl) args[2]);
                break;
            default:
                return null;
        }
        return value;
    }

    /**
     * Unboxes the dispatcher's return value, so a fixed id that does not land on the status-code
     * branch would make this throw NullPointerException on the null.
     */
    public static int getStatusCode(ErrorResultImpl errorResultImpl) {
        return (Integer) dispatchStatic(600459, errorResultImpl);
    }

    /**
     * Goes through the instance dispatcher with the code and the instance whose class supplies the
     * result type.
     */
    private R createResult(int code, ErrorResultImpl errorResultImpl) {
        return (R) dispatch(891302, code, errorResultImpl);
    }

    /**
     * Entry point used by ResultDispatcher; the first argument is the instance that performs the
     * build, and the third is the instance whose generic superclass decides the result type.
     */
    public static Result resolveResult(ErrorResultImpl errorResultImpl, int code, ErrorResultImpl source) {
        return (Result) dispatchStatic(290855, errorResultImpl, code, source);
    }

    // Class and method names are decoded at runtime and invoked reflectively.
    private Object dispatch(int methodId, Object... args) {
        try {
            Object value = null;
            // The divisor comes from RuntimeKeys at each call, so the same id selects the same
            // branch only while that factor stays the same.
            int caseId = methodId % (0xaf07868e ^ RuntimeKeys.factor());
            switch (caseId) {
                case 1:
                    {
                        Looper looper = (Looper) args[0];
                        ResultCallback callback = (ResultCallback) args[1];
                        ErrorResultImpl source = (ErrorResultImpl) args[2];
                        // A null looper means the callback runs on the looper of the calling
                        // thread.
                        Looper target = looper == null ? Looper.myLooper() : looper;
                        Handler handler = new Handler(target);
                        // The dispatcher keeps this instance for the status code and the passed-in
                        // source for the result type, so callers can take the type from a
                        // different instance.
                        ResultDispatcher task = new ResultDispatcher(this, callback, source);
                        short classKey = (short) (MaskProvider.factor() ^ 0x721);
                        int classMask = MaskProvider.factor();
                        short classOffset = (short) ((classMask | 0x2c63) & (~classMask | ~11363));
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character is shifted by the key, its own position and the
                            // offset before the class name is formed.
                            classCodes[classLength] = codec.fromIndex(classKey + classLength + codec.toIndex(codePoint) + classOffset);
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        int paramMask = RuntimeKeys.factor();
                        short paramKey = (short) (~-31520 & paramMask | ~paramMask & ~0x7b1f);
                        short paramOffset = (short) (RuntimeKeys.factor() ^ 0xffffcd29);
                        int[] paramCodes = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int index = codec.toIndex(codePoint);
                            // (a & b) + (a | b) equals a + b, so shift is paramKey plus the
                            // position; for a = 5 and b = 3 this gives 1 + 7 = 8.
                            int shift = (paramKey & paramLength) + (paramKey | paramLength);
                            paramCodes[paramLength] = codec.fromIndex((shift & index) + (shift | index) - paramOffset);
                            // The xor-and-carry loop adds 1 to paramLength without the + operator;
                            // starting at 2, the sum is 3 and the carry (2 & 1) << 1 is 0, so the
                            // loop stops after one pass.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = paramLength ^ carry;
                                carry = (paramLength & carry) << 1;
                                paramLength = sum;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                        Object[] invokeArgs = {task};
                        short methodKey = (short) (OffsetProvider.factor() ^ 0xfffff8ec);
                        int methodMask = OffsetProvider.factor();
                        short methodOffset = (short) (~-29794 & methodMask | ~methodMask & ~0x7461);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            methodCodes[methodLength] = codec.fromIndex(codec.toIndex(codePoint) - ((methodKey & methodLength) + (methodKey | methodLength)) + methodOffset);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = sum;
                            }
                        }
                        // getMethod only finds public methods, including inherited ones, of the
                        // class resolved above, and it takes the one-entry parameter list built
                        // just before.
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            // The method is invoked on the handler with the ResultDispatcher as
                            // its only argument, so the callback runs later on the handler's
                            // looper thread.
                            method.invoke(handler, invokeArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            // The underlying exception from the reflected call is rethrown, and
                            // the outer catch passes it on unchanged instead of wrapped.
                            throw e.getCause();
                        }
                    }
                case 2:
                    // Forwards to the timed await with a zero timeout and a null unit, so both
                    // forms share the thread check in the next branch.
                    value = await(0L, null);
                    break;
                case 3:
                    {
                        ((Long) args[0]).longValue();
                        TimeUnit unit = (TimeUnit) args[1];
                        // Taken before the reflective call so that the looper of the current
                        // thread can be compared with the looper that call returns.
                        Looper looper = Looper.myLooper();
                        int classMask = ShiftProvider.factor();
                        Class<?> targetClass = Class.forName(TextDecoder.decode("",
                                (short) ((classMask | 0x4035) & (~classMask | ~16437))));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        int keyMask = MaskProvider.factor();
                        short methodKey = (short) (~28435 & keyMask | ~keyMask & 0x6f13);
                        int offsetMask = MaskProvider.factor();
                        short methodOffset = (short) (~17261 & offsetMask | ~offsetMask & 0x436d);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int index = codec.toIndex(codePoint);
                            int sum = methodKey;
                            int carry = methodLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            methodCodes[methodLength] = codec.fromIndex(index - sum - methodOffset);
                            methodLength++;
                        }
                        // getDeclaredMethod finds the method only on the resolved class itself,
                        // and it is invoked with a null receiver, so it must be static and take no
                        // arguments.
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object returned;
                        try {
                            declaredMethod.setAccessible(true);
                            returned = declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Compared by reference; a different looper, or none, means the caller is
                        // not on that looper's thread and a result is built right away from
                        // statusCode.
                        if (looper != (Looper) returned) {
                            value = createResult(statusCode, this);
                            break;
                        }
                        // Reached only when both loopers are the same object; the message text is
                        // built and the call ends in IllegalStateException instead of returning a
                        // result.
                        int messageMask = SaltProvider.factor();
                        short messageKey = (short) ((messageMask | 0x7931) & (~messageMask | ~31025));
                        int[] messageCodes = new int[""
                                .length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int index = codec.toIndex(codePoint);
                            short tableKey = KeyTable.VALUES[messageLength % KeyTable.VALUES.length];
                            // Adding messageKey to itself through the & and | identity gives twice
                            // the key; shift then adds the position and is xor-ed with a KeyTable
                            // entry chosen by position modulo the table length.
                            int doubled = (messageKey & messageKey) + (messageKey | messageKey);
                            int shift = tableKey ^ (doubled & messageLength) + (doubled | messageLength);
                            messageCodes[messageLength] = codec.fromIndex((shift & index) + (shift | index));
                            messageLength++;
                        }
                        String message = new String(messageCodes, 0, messageLength);
                        throw new IllegalStateException(message);
                    }
                case 4:
                    // Does nothing and returns null, because value is still null when the switch
                    // ends.
                    break;
                case 6:
                    // This branch always reports false, so the matching query never reports a
                    // cancelled state.
                    value = false;
                    break;
                case 7:
                    {
                        Looper looper = (Looper) args[0];
                        ResultCallback callback = (ResultCallback) args[1];
                        Looper target = looper == null ? Looper.myLooper() : looper;
                        Handler handler = new Handler(target);
                        // Unlike the first posting branch, the dispatcher receives this instance
                        // both as status holder and as type source.
                        ResultDispatcher task = new ResultDispatcher(this, callback, this);
                        short classKey = (short) (SeedProvider.factor() ^ 0xffff8ab8);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int index = codec.toIndex(codePoint);
                            // The carry loop adds classLength to classKey; for key 4 and position
                            // 1 it gives 5 with no carry left.
                            int sum = classKey;
                            int carry = classLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            classCodes[classLength] = codec.fromIndex((sum & index) + (sum | index));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        int paramMask = OffsetProvider.factor();
                        short paramKey = (short) ((paramMask | 0xffff8591) & (~paramMask | ~-31343));
                        int stepMask = OffsetProvider.factor();
                        short paramStep = (short) (~-30404 & stepMask | ~stepMask & ~0x76c3);
                        int[] paramCodes = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int index = codec.toIndex(codePoint);
                            short tableKey = KeyTable.VALUES[paramLength % KeyTable.VALUES.length];
                            int sum = paramKey;
                            int carry = paramKey;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // + binds tighter than ^, so the table entry is xor-ed with twice
                            // paramKey plus the position times paramStep.
                            int shift = tableKey ^ sum + paramLength * paramStep;
                            paramCodes[paramLength] = codec.fromIndex((shift & index) + (shift | index));
                            // (x & 1) + (x | 1) equals x + 1; for x = 4 this is 0 + 5 = 5.
                            paramLength = (paramLength & 1) + (paramLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                        Object[] invokeArgs = {task};
                        int methodMask = SaltProvider.factor();
                        short methodKey = (short) (~21764 & methodMask | ~methodMask & 0x5504);
                        int methodStepMask = SaltProvider.factor();
                        short methodStep = (short) (~2855 & methodStepMask | ~methodStepMask & 0xb27);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int index = codec.toIndex(codePoint);
                            int step = methodLength * methodStep;
                            // (a | b) & (~a | ~b) equals a ^ b, so each character is lowered by
                            // the position times methodStep, xor-ed with methodKey.
                            methodCodes[methodLength] = codec.fromIndex(index - ((step | methodKey) & (~step | ~methodKey)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = sum;
                            }
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, invokeArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 8:
                    {
                        ResultCallback callback = (ResultCallback) args[0];
                        short classKey = (short) (BiasProvider.factor() ^ 0x5d6);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int index = codec.toIndex(codePoint);
                            int doubled = classKey + classKey;
                            int shift = (doubled & classLength) + (doubled | classLength);
                            classCodes[classLength] = codec.fromIndex((shift & index) + (shift | index));
                            classLength++;
                        }
                        // The class is resolved first so its static no-argument method can supply
                        // the looper that the two-argument setResultCallback then uses.
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        Method declaredMethod = targetClass.getDeclaredMethod(TextDecoder.decode("",
                                (short) (SeedProvider.factor() ^ 0xffffd1cd)), parameterTypes);
                        Object returned;
                        try {
                            declaredMethod.setAccessible(true);
                            returned = declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Whatever that call returns is cast to Looper; a null value makes the
                        // posting branch fall back to the calling thread's looper.
                        setResultCallback((Looper) returned, callback);
                        break;
                    }
                case 9:
                    {
                        ResultCallback callback = (ResultCallback) args[0];
                        ((Long) args[1]).longValue();
                        TimeUnit unit = (TimeUnit) args[2];
                        // Delegates to the one-argument setResultCallback, which goes back through
                        // dispatch with its own id.
                        setResultCallback(callback);
                        break;
                    }
                case 12:
                    {
                        int code = (Integer) args[0];
                        ErrorResultImpl source = (ErrorResultImpl) args[1];
                        int tagMask = SeedProvider.factor();
                        String tag = TextDecoder.decode("",
                                (short) (~-20639 & tagMask | ~tagMask & ~0x509e));
                        // The result type comes from the runtime class of source, so source must
                        // be an instance of a subclass that extends ErrorResultImpl with a
                        // concrete type argument.
                        Type genericSuperclass = source.getClass().getGenericSuperclass();
                        if (genericSuperclass != null) {
                            // Only the first actual type argument is read; GenericTypeReflector
                            // reduces that Type to the Class that is then instantiated.
                            Class<?> type = GenericTypeReflector.getType(((ParameterizedType) genericSuperclass)
                                    .getActualTypeArguments()[0]);
                            // The new instance is stored in result before setStatus runs, so
                            // result holds it even if setStatus throws.
                            try {
                                (result = (R) type.newInstance()).setStatus(new Status(code));
                            } catch (InstantiationException e) {
                                short messageKey = (short) (SeedProvider.factor() ^ 0xffff9d7e);
                                int[] messageCodes = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageLength = 0;
                                while (messageCursor.hasNext()) {
                                    int codePoint = messageCursor.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    messageCodes[messageLength] = codec.fromIndex(codec.toIndex(codePoint) - ((messageKey & messageLength) + (messageKey | messageLength)));
                                    // Adds 1 to the position through the same & and | identity, so
                                    // every character gets the next index.
                                    messageLength = (messageLength & 1) + (messageLength | 1);
                                }
                                // On instantiation failure the error is logged under the tag built
                                // above and nothing is thrown, so the branch still returns
                                // whatever result held before.
                                HMSLog.e(tag, new String(messageCodes, 0, messageLength));
                            } catch (IllegalAccessException e) {
                                int messageMask = SeedProvider.factor();
                                // An inaccessible constructor is logged the same way, with its own
                                // message, and also falls through to return result.
                                HMSLog.e(tag,
                                        TextDecoder.decode("",
                                        (short) (~-14618 & messageMask | ~messageMask & ~0x3919), (short) (SeedProvider.factor() ^ 0xffffcb77)));
                            }
                            // The returned value is the field, not a local, so a failed build
                            // returns the previous result, which may be null.
                            value = result;
                            break;
                        }
                        // With no generic superclass there is no type to create, and null is
                        // returned without touching result.
                        value = null;
                        break;
                    }
                default:
                    // Remainders with no branch here go to the parent's nmo with the already
                    // reduced id, not the original one.
                    return super.nmo(caseId, args);
            }
            return value;
        } catch (Throwable throwable) {
            // Any throwable, including the cause of a failed reflective call, leaves through
            // rethrow, so checked exceptions pass through callers that do not declare them.
            throw rethrow(throwable);
        }
    }

    @Override
    public final R await() {
        // Each public method passes its own fixed id, and the reduction inside dispatch picks the
        // branch that does the work.
        return (R) dispatch(506630);
    }

    @Override
    public R await(long timeout, TimeUnit unit) {
        // The timeout is boxed into args[0] and the unit into args[1], the order the timed branch
        // reads them in.
        return (R) dispatch(28149, timeout, unit);
    }

    @Override
    @Deprecated
    public void cancel() {
        dispatch(581688);
    }

    @Override
    @Deprecated
    public boolean isCanceled() {
        return (Boolean) dispatch(881914);
    }

    @Override
    public Object nmo(int methodId, Object... args) {
        // Also the override that the parent can call, so ids it forwards come back into this
        // class's branches.
        return dispatch(methodId, args);
    }

    public void postRunnable(Looper looper, ResultCallback<R> resultCallback, ErrorResultImpl errorResultImpl) {
        // Arguments must stay in the order looper, callback and type source, matching the casts in
        // the first posting branch.
        dispatch(290843, looper, resultCallback, errorResultImpl);
    }

    @Override
    public final void setResultCallback(Looper looper, ResultCallback<R> resultCallback) {
        // Passes the looper and callback in the order the second posting branch reads them from
        // args.
        dispatch(234557, looper, resultCallback);
    }

    @Override
    public final void setResultCallback(ResultCallback<R> resultCallback) {
        dispatch(516018, resultCallback);
    }

    @Override
    @Deprecated
    public void setResultCallback(ResultCallback<R> resultCallback, long timeout, TimeUnit unit) {
        // The callback, boxed timeout and unit go to args[0], args[1] and args[2], the positions
        // the matching branch casts.
        dispatch(422199, resultCallback, timeout, unit);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Java does not check the generic cast, so the original throwable escapes unchanged, and
        // the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
