/*
 * Connects a callback that delivers either a payload string or an IOException to a jdeferred
 * Deferred. Each payload is parsed into the requested response type. The constructor gets a Looper
 * by reflection, builds the Handler on it, and takes its ErrorHandler from Defaults7. onSuccess,
 * onFailure, getErrorService and dispatch all enter handle, which picks a branch from the message
 * type modulo a runtime-derived divisor. A parsed response that reports an error goes to a failure
 * dispatch unless its code is in the non-blocking PIN error list. Otherwise it is wrapped in a
 * ResultRunnable and passed back into handle.
 */
package app.ui;

import app.compose.lambdas.MatchPredicate;

import android.os.Handler;
import android.os.Looper;


import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.EncryptedPayloadResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.ProvisionResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Deferred;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DeferredHandler<T> implements ResultCallback2 {
    /**
     * Created on the Looper obtained in the constructor. One handle branch calls a single-Runnable
     * method on it by reflection.
     */
    public final Handler handler;
    /**
     * The target class for JSON parsing. Its no-argument constructor also supplies a default
     * object when parsing yields null.
     */
    public final Class<T> type;
    public final Deferred<T, BaseResponse, Object> deferred;
    /**
     * Taken from Defaults7 at construction. It handles IOExceptions and reports redirections, and
     * a redirection stops payload handling.
     */
    public final ErrorHandler errorHandler;

    public DeferredHandler(final Class<T> type, final Deferred<T, BaseResponse, Object> deferred) {
        try {
            // Builds a class name one code point at a time. Each code is shifted by the running
            // index plus a key-derived offset, then by a key-derived shift, and is mapped back
            // through the same CharCodec.
            int integrityKey = IntegrityKey.get();
            int classMask = 0x58d3d3be ^ 0xed2028b1;
            // (a | b) & (~a | ~b) equals a ^ b, so classSeed is the integrity key XORed with the
            // mask. This identity and ~a & b | ~b & a, which is also XOR, recur throughout.
            int classSeed = (integrityKey | classMask) & (~integrityKey | ~classMask);
            int classStepSeed = SeedKey.get() ^ 0x5dd2f8cf;
            int maskKey = MaskKey.get();
            short classOffset = (short) (~classSeed & maskKey | ~maskKey & classSeed);
            int stepMaskKey = MaskKey.get();
            short classShift = (short) (~classStepSeed & stepMaskKey | ~stepMaskKey & classStepSeed);
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec mapper = CharCodec.of(codePoint);
                int code = mapper.toCode(codePoint);
                int base = classOffset + classLength;
                // (base & code) + (base | code) equals base + code. For example, base 5 and code 3
                // give 1 + 7 = 8.
                int sum = (base & code) + (base | code);
                int carry = classShift;
                // Adds carry to sum without the + operator. XOR adds without carries, and AND
                // shifted left produces the carries, repeated until none remain. 5 plus 3 passes
                // through 6, 4 and 0 and ends at 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                classChars[classLength] = mapper.fromCode(sum);
                classLength++;
            }
            // A decoded name that matches no class throws ClassNotFoundException, which
            // sneakyThrow rethrows out of the constructor.
            Class<?> class_reference = Class.forName(new String(classChars, 0, classLength));

            final Class<?>[] parameterTypes = new Class<?>[0];
            final Object[] arguments = new Object[0];

            int methodSeed = 0x30004851 ^ 0x30006887;
            int methodMask = (0x5cba61ab | 0x5cba40cc) & (~1555718571 | ~1555710156);
            int offsetKey = IntegrityKey.get();
            short methodOffset = (short) (~methodSeed & offsetKey | ~offsetKey & methodSeed);
            int shiftKey = IntegrityKey.get();
            short methodShift = (short) (~methodMask & shiftKey | ~shiftKey & methodMask);
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            // The method name is decoded the same way, except that the offset is added to the
            // index first and the shift is subtracted afterwards.
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharCodec mapper = CharCodec.of(codePoint);
                int code = mapper.toCode(codePoint);
                int sum = methodOffset;
                int carry = methodLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                methodChars[methodLength] = mapper.fromCode((sum & code) + (sum | code) - methodShift);
                int increment = 1;
                while (increment != 0) {
                    int partial = methodLength ^ increment;
                    increment = (methodLength & increment) << 1;
                    methodLength = partial;
                }
            }

            // Looks up a declared method with no parameters. setAccessible allows a non-public
            // method, and invoke with a null target requires the method to be static.
            Method method_reference = class_reference.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);

            Object result;
            try {
                method_reference.setAccessible(true);

                result = method_reference.invoke(null, arguments);
            }

            catch (final InvocationTargetException e) {
                // Unwraps InvocationTargetException so the caller sees the exception the invoked
                // method itself threw.
                throw e.getCause();
            }

            // The invoked method's return value must be a Looper, or this cast throws
            // ClassCastException and construction fails.
            Looper looper = (Looper) result;
            handler = new Handler(looper);
            this.type = type;
            this.deferred = deferred;
            // Fields are assigned only after every reflective step succeeds. Any failure leaves
            // the constructor as an unchecked throw, and no object is returned.
            errorHandler = (ErrorHandler) Defaults7.DEFAULT.dispatch(713063);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private Object handle(int messageType, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            Object value = null;
            // Branches that only cause side effects leave value null, so their callers get null
            // back.
            switch (messageType % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    value = ErrorServiceEnum.GENERIC;
                    break;

                case 2:
                    // Tells whether the deferred has been neither resolved nor rejected yet.
                    value = deferred.isPending();
                    break;

                case 3: {
                    final BaseResponse msg = (BaseResponse) args[0];
                    // Wraps the response in a ResultRunnable with a fixed selector and passes it
                    // back into handle under another message type for delivery.
                    handle(215791,
                            new ResultRunnable(this, msg,
                                    (~758619708 & 0x6c6a30bb | ~1818898619 & 0x2d379e3c) ^ 0x415dae8e));
                    break;
                }

                case 5: {
                    final Runnable runnable = (Runnable) args[0];
                    // Resolves a class and a one-parameter method from decoded text, then calls
                    // that method on the handler with the runnable as its only argument. The
                    // branch breaks only after the call returns normally.
                    Handler target = handler;
                    int classSeed = (~633518499 & 0xba60744 | ~195430212 & 0x25c2b9a3) ^ 0x2e64b71d;
                    int classMask = (0x5ef32a9f | 0x5ef36d03) & (~1592994463 | ~1593011459);
                    int firstShiftKey = ShiftKey.get();
                    int secondShiftKey = ShiftKey.get();
                    Class<?> class_reference = Class.forName(TextDecoder.decode("",
                            (short) (~classSeed & firstShiftKey | ~firstShiftKey & classSeed),
                            (short) ((secondShiftKey | classMask) & (~secondShiftKey | ~classMask))));
                    final Class<?>[] parameterTypes = new Class<?>[1];
                    int parameterSeed = (0x6b18d90 | 0x77fe1a72) & (~112299408 | ~2013141618);
                    parameterTypes[0] = Class.forName(TextDecoder.decode("",
                            (short) (ShiftKey.get() ^ (~1901062109 & parameterSeed | ~parameterSeed & 0x714fe7dd))));
                    final Object[] runnable_object = {runnable};
                    int nameSeed = (0x5ac67260 | 0x44698473) & (~1522954848 | ~1147765875);
                    short nameOffset = (short) (ShiftKey.get() ^ (0x396e3736 | 0x396e59a7) & (~963524406 | ~963533223));
                    short nameStep = (short) (ShiftKey.get() ^ (nameSeed | 0x1eafe790) & (~nameSeed | ~514844560));
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec mapper = CharCodec.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        short tableShift = DecoderTable.SHIFTS[nameLength % DecoderTable.SHIFTS.length];
                        int doubled = (nameOffset & nameOffset) + (nameOffset | nameOffset);
                        int step = nameLength * nameStep;
                        nameChars[nameLength] = mapper.fromCode((tableShift ^ (doubled & step) + (doubled | step)) + code);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = nameLength ^ increment;
                            increment = (nameLength & increment) << 1;
                            nameLength = partial;
                        }
                    }

                    final Method method_reference = class_reference.getMethod(new String(nameChars, 0, nameLength), parameterTypes);

                    try {
                        method_reference.setAccessible(true);
                        method_reference.invoke(target, runnable_object);
                        break;
                    }

                    catch (final InvocationTargetException e) {
                        throw e.getCause();
                    }
                }

                case 1858: {
                    final IOException exception = (IOException) args[0];
                    // The error handler decides how to treat the IOException, given the service
                    // that getErrorService reports.
                    errorHandler.handleErrorType(exception, getErrorService());
                    break;
                }

                case 6607: {
                    final String result = (String) args[0];
                    try {
                        // Has a redirection happened?
                        if (errorHandler.detectRedirection()) {
                            break;
                        }

                        // Parse result string as JSON
                        final Object rsp = JsonFileUtil.parseJson(result, type);

                        // Use the default object.
                        final Object message = rsp != null ? rsp : type.getDeclaredConstructor().newInstance();

                        // Has the call failed or failed to parse response?
                        if (message instanceof BaseResponse) {
                            // Only parsed objects that are BaseResponses are checked for failure.
                            // Any other type skips straight to delivery.
                            final BaseResponse baseResponse = (BaseResponse) message;

                            // Only ProvisionResponse and EncryptedPayloadResponse targets carry a
                            // success flag, read through a ProvisionResponse cast. Every other
                            // type counts as successful here.
                            final boolean responseSuccessful = type == ProvisionResponse.class || type == EncryptedPayloadResponse.class ? ((ProvisionResponse) message).isResponseSuccessful() : true;
                            // True when no entry of the non-blocking PIN error list matches this
                            // response according to MatchPredicate.
                            final boolean doesNotListContainErrorCode = ErrorCode.Companion.getENTER_PIN_NON_BLOCKING_ERRORS()
                                    .stream().noneMatch(new MatchPredicate(baseResponse,
                                            (0xaf24822 | 0xaf24820) & (~183650338 | ~183650336)));

                            // Both conditions must hold before a failure is reported. An error
                            // whose code is in the non-blocking list still takes the normal
                            // delivery path below.
                            if ((baseResponse.hasError() || !responseSuccessful) && doesNotListContainErrorCode) {
                                baseResponse.getErrorcode();
                                // Sends the failed response to the failure message type and stops,
                                // so it is not delivered as a result as well.
                                dispatch(450339, baseResponse);
                                break;
                            }
                        }

                        // Post the message on the main loop.
                        handle(215791, new ResultRunnable(this, message,
                                (0x6b43e517 | 0x6b43e51f) & (~1799611671 | ~1799611679)));
                        break;
                    }

                    catch (CallFailedException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                        // Invoke failure callback.
                        dispatch(365901, new BaseResponse());
                        // Instantiation or reflection problems, and a CallFailedException, become
                        // a failure that carries a new empty BaseResponse.
                        break;
                    }
                }

                default:
                    return null;
            }
            return value;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onFailure(@Nullable final IOException exc) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Each public callback only forwards to handle with its own fixed message type.
        handle(789946, exc);
    }

    @Override
    public Object dispatch(int messageType, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handle(messageType, args);
    }

    @Override
    public void onSuccess(@NotNull final String payload) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        handle(897897, payload);
    }

    public ErrorServiceEnum getErrorService() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Casts handle's result to ErrorServiceEnum, so the chosen branch must return an
        // ErrorServiceEnum or null.
        return (ErrorServiceEnum) handle(356517);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
