/*
 * Runs a PIN change as a promise chain. changePin first loads startup config and state, and only
 * from that completion continues into the send step. The send step reflectively calls a method on
 * this service to build an EncryptedPayloadRequest. It then wraps the request in a RequestContext
 * through a RequestBuilder and submits it to the HttpRequestManager. The deferred is resolved or
 * rejected by the response handler. Every operation goes through one integer-coded dispatcher
 * whose index depends on RuntimeKeys.factor().
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.EncryptedPayloadRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.base.ChangePinResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class ChangePinService extends ErrorReporter {
    /**
     * Supplies fetchConfigAndMokState, whose completion gates the whole change.
     */
    public final StartupDataLoader startupDataLoader;
    public final Session session;
    /**
     * Its onStop is called before each request payload is built.
     */
    public final RemoteCallbacks remoteCallbacks;

    public ChangePinService(HttpRequestManager requestManager, ContractLoader contractLoader, ErrorHandler errorHandler, StartupDataLoader startupDataLoader, Session session, RemoteCallbacks remoteCallbacks) {
        super(errorHandler, requestManager, contractLoader);
        this.startupDataLoader = startupDataLoader;
        this.session = session;
        this.remoteCallbacks = remoteCallbacks;
    }

    public Promise<ChangePinResponse, BaseResponse, Object> changePin(String pin, CallContext callContext) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Returns at once; the returned promise settles later, from the config fetch callbacks or
        // from the response handler.
        return (Promise)this.dispatchInternal(431575, pin, callContext);
    }

    private void sendChangePin(final String pin, final CallContext callContext, final DeferredObject<ChangePinResponse, BaseResponse, Object> deferred) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        this.dispatchInternal(281465, pin, callContext, deferred);
    }

    private EncryptedPayloadRequest buildRequest(String pin, ErrorKind errorKind) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (EncryptedPayloadRequest)this.dispatchInternal(75062, pin, errorKind);
    }

    /**
     * Codes are reduced modulo 0xaf07868e XOR RuntimeKeys.factor(), so which case a public method
     * reaches depends on that runtime value.
     */
    private Object dispatchInternal(int i, Object... objArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Object result = null;
            int index = i % (0xaf07868e ^ RuntimeKeys.factor());
            switch (index) {
                case 3: {
                    String pin = (String) objArray[0];
                    CallContext callContext = (CallContext) objArray[1];
                    // One deferred per call. It is handed to the success callback so the later
                    // send step can settle the same promise the caller holds.
                    DeferredObject deferred = new DeferredObject<>();
                    try {
                        startupDataLoader.fetchConfigAndMokState().done(new ReflectiveDoneCallback(this, pin, callContext, deferred))
                                .fail(new RejectCallback(deferred, 0));
                    } catch (Exception e) {
                        // A synchronous throw while starting the fetch is reported under CHANGEPIN
                        // and rejects with null, so the caller's promise still settles.
                        reportError(ErrorServiceEnum.CHANGEPIN, e);
                        deferred.reject(null);
                    }
                    result = deferred.promise();
                    break;
                }
                case 5: {
                    String pin = (String) objArray[0];
                    CallContext callContext = (CallContext) objArray[1];
                    DeferredObject deferred = (DeferredObject) objArray[2];
                    SharedDefaults defaults = SharedDefaults.INSTANCE;
                    try {
                        // The error kind is resolved from the call context and passed on to the
                        // payload builder as its second argument.
                        ErrorKind errorKind = callContext.resolveErrorKind();
                        int leftKey = ~1116975761 & 0x4293d026 | ~1116983334 & 0x4293b291;
                        int rightKey = (0x43dca878 | 0x6f41d246) & (~1138534520 | ~1866584646);
                        int seed = SeedSource.get();
                        short first = (short) (~leftKey & seed | ~seed & leftKey);
                        short second = (short) (SeedSource.get() ^ (~748519237 & rightKey | ~rightKey & 0x2c9d7f45));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int position = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            // (first & position) + (first | position) equals first + position, so
                            // each code is shifted out, offset by first plus its position plus
                            // second, and shifted back.
                            codes[position] = charSet.shiftIn((first & position) + (first | position) + charSet.shiftOut(code) + second);
                            // adds one to position without using '+'
                            int carry = 1;
                            // This ripple-carry loop ends when no carry bits remain; starting from
                            // position p it leaves p + 1, for example 3 becomes 4.
                            while (carry != 0) {
                                int sum = position ^ carry;
                                carry = (position & carry) << 1;
                                position = sum;
                            }
                        }
                        String className = new String(codes, 0, position);
                        Class targetClass = Class.forName(className);
                        // The constants are one bit pattern OR-ed with a value differing only in
                        // bit 1, and this form computes their XOR, so the array length is 2,
                        // matching the two types set below.
                        Class[] parameterTypes = new Class[(0x54bcf632 | 0x54bcf630) & (~1421669938 | ~1421669936)];
                        int firstMix = ~824450067 & 0x18131b9b | ~403905435 & 0x31241c13;
                        int firstMask = (firstMix | 0x29372c0c) & (~firstMix | ~691481612);
                        int secondMix = 0x59dfb24e ^ 0x10d228b2;
                        int secondMask = ~1225636166 & secondMix | ~secondMix & 0x490db946;
                        int saltA = SaltSource.get();
                        int saltB = SaltSource.get();
                        String firstTypeName = TextDecoder.decode("", (short) (~firstMask & saltA | ~saltA & firstMask),
                                (short) (~secondMask & saltB | ~saltB & secondMask));
                        parameterTypes[0] = Class.forName(firstTypeName);
                        int thirdMask = ~1733290899 & 0x674fbb96 | ~1733278614 & 0x674feb93;
                        int thirdMix = 0x1281f7a9 ^ 0x46d107f3;
                        int maskSeed = MaskSource.get();
                        String secondTypeName = TextDecoder.unmask("", (short) (~thirdMask & maskSeed | ~maskSeed & thirdMask),
                                (short) (MaskSource.get() ^ (thirdMix | 0x5450dab1) & (~thirdMix | ~1414585009)));
                        parameterTypes[1] = Class.forName(secondTypeName);
                        int argumentsMix = 0x698d6990 ^ 0x3e358168;
                        // As with the type array, this expression reduces to 2, giving one slot
                        // for the PIN and one for the error kind.
                        Object[] arguments = new Object[~1471736058 & argumentsMix | ~argumentsMix & 0x57b8e8fa];
                        arguments[0] = pin;
                        arguments[1] = errorKind;
                        int nameMix = 0x5eaad014 ^ 0x31392b8e;
                        int nameKey = ~1871946351 & nameMix | ~nameMix & 0x6f93a26f;
                        int nameSeed = MaskSource.get();
                        short nameShift = (short) (~nameKey & nameSeed | ~nameSeed & nameKey);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int code = nameCursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            int shifted = charSet.shiftOut(code);
                            // This sum equals nameShift + nameIndex, and the next line adds it to
                            // the shifted code in the same way.
                            int offset = (nameShift & nameIndex) + (nameShift | nameIndex);
                            nameCodes[nameIndex] = charSet.shiftIn((offset & shifted) + (offset | shifted));
                            // Same identity with 1: this is nameIndex + 1.
                            nameIndex = (nameIndex & 1) + (nameIndex | 1);
                        }
                        String methodName = new String(nameCodes, 0, nameIndex);
                        // getDeclaredMethod searches only the class itself but finds private
                        // methods, which is why setAccessible is called before invoke.
                        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                        Object built;
                        try {
                            declaredMethod.setAccessible(true);
                            // The method is invoked on this service with (pin, errorKind), so the
                            // target must accept exactly those two parameter types.
                            built = declaredMethod.invoke(this, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause lets the builder's own exception, such as a
                            // ServiceException, reach the handlers below instead of the reflection
                            // wrapper.
                            throw e.getCause();
                        }
                        EncryptedPayloadRequest request = (EncryptedPayloadRequest) built;
                        // The handler is tied to the same deferred and to ChangePinResponse as the
                        // type the response is read as.
                        DeferredHandler callback = new DeferredHandler<>(ChangePinResponse.class, deferred);
                        // The builder is obtained for this call context and must get its type,
                        // handler and parameters set before dispatch produces the request.
                        RequestBuilder builder = (RequestBuilder) KeyStore3.dispatchAction(600456, callContext);
                        builder.payload = RequestType.CHANGE_PIN;
                        builder.codec = callback;
                        builder.parameters = request;
                        RequestContext call = (RequestContext) builder.dispatch(703651);
                        // Submission is the last step; nothing after it touches the deferred on
                        // the success path.
                        HttpRequestManager.dispatchStatic(675509, requestManager, call);
                    } catch (ServiceException e) {
                        // Service errors are routed through the dispatcher with the CHANGEPIN tag,
                        // the exception and its message.
                        dispatch(131350, ErrorServiceEnum.CHANGEPIN, e, e.getMessage());
                    }
                    break;
                }
                case 6: {
                    String pin = (String) objArray[0];
                    ErrorKind errorKind = (ErrorKind) objArray[1];
                    // Remote callbacks are stopped before the session is asked for the payload.
                    remoteCallbacks.onStop();
                    Session session = this.session;
                    int shiftSeed = ShiftSource.get();
                    int classKey = ~1533528624 & shiftSeed | ~shiftSeed & 0x5b67ca30;
                    int classMix = (0x45847fe8 | 0x6aeb3714) & (~1166311400 | ~1793799956);
                    int classMask = (classMix | 0x2f6f031c) & (~classMix | ~795804444);
                    int maskSeedA = MaskSource.get();
                    int maskSeedB = MaskSource.get();
                    Class<?> sessionClass = Class.forName(TextDecoder.unshift("", (short) ((maskSeedA | classKey) & (~maskSeedA | ~classKey)),
                            (short) (~classMask & maskSeedB | ~maskSeedB & classMask)));
                    int sizeMix = (0x6e3aca5e | 0x54d32dea) & (~1849346654 | ~1423125994);
                    // Reduces to 2, like the other sizing expressions, matching the two parameter
                    // types filled below.
                    Class[] parameterTypes = new Class[~988407734 & sizeMix | ~sizeMix & 0x3ae9e7b6];
                    int typeKey = 0x62e3e37 ^ 0x62e22ff;
                    int saltSeed = SaltSource.get();
                    int typeMask = (saltSeed | 0xc0c3581e) & (~saltSeed | ~-1060939746);
                    int offsetSeedA = OffsetSource.get();
                    short first = (short) (~typeKey & offsetSeedA | ~offsetSeedA & typeKey);
                    int offsetSeedB = OffsetSource.get();
                    short step = (short) ((offsetSeedB | typeMask) & (~offsetSeedB | ~typeMask));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int position = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int product = position * step;
                        // Each code is shifted out, reduced by first XOR (position * step), and
                        // shifted back, so the offset grows with position.
                        codes[position] = charSet.shiftIn(shifted - (~first & product | ~product & first));
                        position++;
                    }
                    parameterTypes[0] = Class.forName(new String(codes, 0, position));
                    int biasKey = BiasSource.get() ^ (~234303889 & 0x5025b268 | ~1344647784 & 0xdf73191);
                    int factor = RuntimeKeys.factor();
                    parameterTypes[1] = Class.forName(TextDecoder.unscramble("", (short) ((factor | biasKey) & (~factor | ~biasKey))));
                    // The two constants differ only in bit 1, so this is 2: the PIN and the error
                    // kind.
                    Object[] arguments = new Object[0x74f3b9a5 ^ 0x74f3b9a7];
                    arguments[0] = pin;
                    arguments[1] = errorKind;
                    short nameShift = (short) (ShiftSource.get() ^ (0x6d751cbf ^ 0x928ae60e));
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int code = nameCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        // The key table is read cyclically; index 5 in a table of 4 uses entry 1.
                        short tableKey = KeyTable.values[nameIndex % KeyTable.values.length];
                        int offset = nameShift + nameIndex;
                        // The subtracted amount is the table entry XOR (nameShift + nameIndex).
                        nameCodes[nameIndex] = charSet.shiftIn(shifted - ((tableKey | offset) & (~tableKey | ~offset)));
                        nameIndex++;
                    }
                    // getMethod finds only public methods, inherited ones included, unlike the
                    // declared-method lookup in the send step.
                    Method method = sessionClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    Object built;
                    try {
                        method.setAccessible(true);
                        // The session, not this service, is the receiver, and its result must be
                        // an EncryptedPayloadRequest or the cast below throws.
                        built = method.invoke(session, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    result = (EncryptedPayloadRequest) built;
                    break;
                }
                default:
                    return super.dispatch(index, objArray);
            }
            return result;
        } catch (Throwable throwable) {
            // Every throwable, including causes unwrapped from reflective calls, leaves through
            // rethrow with its original type instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchInternal(i, objArr);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
