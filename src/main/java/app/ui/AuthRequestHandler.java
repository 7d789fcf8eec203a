/*
 * Runs login, PIN verification and session reset on top of ErrorReporter. Each public method
 * passes a fixed key and its arguments to dispatchAction, which reduces the key modulo a
 * runtime-derived divisor and picks a case; unknown cases go to the superclass dispatch. login and
 * verifyPin return a jdeferred promise at once and wait for loginService.fetchConfigAndMokState():
 * on success a ReflectiveDoneCallback continues the request, and on failure a RejectCallback
 * handles it. If starting that chain throws, the exception and an ErrorServiceEnum value go to a
 * method found by reflection on this handler.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.EncryptedPayloadRequest;
import com.welmevan.swidK2Y.android.dao.requests.UserLoginRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.base.PinVerificationResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.UserLoginResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

import app.ui.ComposeFieldLayouts;

public class AuthRequestHandler extends ErrorReporter {
    /**
     * Its fetchConfigAndMokState promise comes before every login and PIN request. Its done
     * callback carries the request on, and its fail callback rejects the caller's deferred.
     */
    public final StartupDataLoader loginService;

    public AuthRequestHandler(final HttpRequestManager httpRequestManager, final ContractLoader contractLoader, final ErrorHandler errorHandler, final StartupDataLoader loginService) {
        super(errorHandler, httpRequestManager, contractLoader);
        this.loginService = loginService;
    }

    /**
     * Every entry point ends here. Any Throwable, including checked reflection errors and causes
     * unwrapped from InvocationTargetException, leaves unchanged through rethrow, so it is not
     * wrapped.
     */
    private Object dispatchAction(final int key, final Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Promise promise = null;
            int caseKey = key % (0xaf07868e ^ RuntimeKeys.factor());
            switch (caseKey) {
                // Forwards the error value and exception back through dispatch with a trailing
                // null third argument. The reduced key then lands in whichever case of this method
                // or the superclass matches.
                case 1:
                    {
                        this.dispatch(262698, (ErrorServiceEnum) args[0], (Exception) args[1], null);
                        break;
                    }
                case 3:
                    // Nothing is returned here, so promise stays null.
                    this.requestManager.clearCookies();
                    break;
                case 4:
                    {
                        UserLoginRequest userLoginRequest = (UserLoginRequest) args[0];
                        CallContext callContext = (CallContext) args[1];
                        // Only the callbacks registered below receive this deferred, and its
                        // promise is returned after the try block either way.
                        DeferredObject deferredObject = new DeferredObject<>();
                        try {
                            int requestType;
                            // The final callback argument is an integer computed from constants
                            // here and the literal 1 in the PIN case. The same callback class
                            // therefore serves both requests with different type numbers.
                            this.loginService.fetchConfigAndMokState().done(new ReflectiveDoneCallback(this, deferredObject, callContext, userLoginRequest,
                                    ((requestType = 0x436139da ^ 0x43a2383a) | 0xc301e2) & (~requestType | ~12780002))).fail(new RejectCallback(deferredObject, 0));
                        } catch (Exception ex) {
                            ErrorServiceEnum errorServiceEnum = ErrorServiceEnum.GENERIC;
                            // The target class name is decoded at run time from a key pair built
                            // from HashSeed.getIntValue() and constants.
                            Class<?> targetClass = Class.forName(LoginScreens.decodeString("",
                                    (short) (HashSeed.getIntValue() ^ (0x6437801a | 0x9bc86809) & (~1681358874 | ~-1681364983)),
                                    (short) (HashSeed.getIntValue()
                                    ^ ((~2105144772 & 0x470463bc | ~1191470012 & 0x7d79f5c4) ^ 0xc582587b))));
                            int countMask = 0x58956f59 ^ 0x3347d7da;
                            // The array length comes from constants. The two filled slots hold the
                            // error-enum type and the exception type, in the order invokeArgs
                            // uses.
                            Class[] parameterTypes = new Class[~1808971905 & countMask | ~countMask & 0x6bd2b881];
                            int firstMask = ~43915080 & 0x74248ed2 | ~1948552914 & 0x29e1748;
                            int firstKey = ~-1991957650 & firstMask | ~firstMask & 0x8945236e;
                            int secondMask = ~1931126479 & 0x2f012ec7 | ~788606663 & 0x731aa6cf;
                            int runtimeFactor = RuntimeKeys.factor();
                            parameterTypes[0] = Class.forName(CardComposables.decodeString("",
                                    (short) ((runtimeFactor | firstKey) & (~runtimeFactor | ~firstKey)),
                                    (short) (RuntimeKeys.factor() ^ (~-1545318904 & secondMask | ~secondMask & 0xa3e44e08))));
                            int thirdMask = ~834549318 & 0x30354211 | ~808796689 & 0x31be3646;
                            int thirdKey = ~25916192 & thirdMask | ~thirdMask & 0x18b7320;
                            int seed = SeededRandom.nextInt3();
                            parameterTypes[1] = Class.forName(ComposeHelpers5.decodeString("", (short) ((seed | thirdKey) & (~seed | ~thirdKey))));
                            // The argument order (enum first, exception second) must match
                            // parameterTypes, or getMethod finds a different overload or none.
                            Object[] invokeArgs = new Object[(0x77f8de0a | 0x77f8de08) & (~2012798474 | ~2012798472)];
                            invokeArgs[0] = errorServiceEnum;
                            invokeArgs[1] = ex;
                            int nameMask = (0x2ab74f3a | 0x337fdd2) & (~716656442 | ~54001106);
                            int nameKey = ~696310347 & nameMask | ~nameMask & 0x2980da4b;
                            int nameShift = (0x2be75f17 | 0x2be73690) & (~736583447 | ~736573072);
                            int storeKey = KeyStore2.getKey();
                            int storeKey2 = KeyStore2.getKey();
                            // The method name is decoded by ComposeFieldLayouts.decryptString.
                            // getMethod finds only public methods, including inherited ones.
                            Method method = targetClass.getMethod(ComposeFieldLayouts.decryptString("", (short) ((storeKey | nameKey) & (~storeKey | ~nameKey)),
                                    (short) (~nameShift & storeKey2 | ~storeKey2 & nameShift)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                // The call runs on this handler. An InvocationTargetException is
                                // unwrapped so the method's own exception reaches the outer catch
                                // and rethrow.
                                method.invoke(this, invokeArgs);
                            } catch (final InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                        }
                        promise = deferredObject.promise();
                        break;
                    }
                case 5:
                    {
                        // Follows the same path as the login case, with an
                        // EncryptedPayloadRequest, type number 1 and VERIFYPIN as the reported
                        // error value.
                        EncryptedPayloadRequest encryptedPayloadRequest = (EncryptedPayloadRequest) args[0];
                        CallContext callContext = (CallContext) args[1];
                        DeferredObject deferredObject = new DeferredObject<>();
                        try {
                            this.loginService.fetchConfigAndMokState().done(new ReflectiveDoneCallback(this, deferredObject, callContext, encryptedPayloadRequest, 1))
                                    .fail(new RejectCallback(deferredObject, 0));
                        } catch (Exception ex) {
                            ErrorServiceEnum errorServiceEnum = ErrorServiceEnum.VERIFYPIN;
                            int classMask = ~-686214651 & 0x28e6ac84 | ~686206084 & 0xd7193205;
                            int classStep = 0x3bdd3c50 ^ 0x458ba614 ^ 0x81a94426;
                            int randomA = RandomSource.nextInt();
                            short classOffset = (short) (~classMask & randomA | ~randomA & classMask);
                            int randomB = RandomSource.nextInt();
                            short classFactor = (short) ((randomB | classStep) & (~randomB | ~classStep));
                            // Each code point is lowered by classOffset XOR (index * classFactor).
                            // The array is sized from the source string, so the result length
                            // equals the number of code points read.
                            int[] classChars = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classIndex = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int value = charSet.shiftOut(codePoint);
                                int step = classIndex * classFactor;
                                classChars[classIndex] = charSet.shiftIn(value - ((step | classOffset) & (~step | ~classOffset)));
                                // (i & 1) + (i | 1) equals i + 1: for 2 it gives 0 + 3, and for 3
                                // it gives 1 + 3. The index therefore advances by one per
                                // character.
                                classIndex = (classIndex & 1) + (classIndex | 1);
                            }
                            Class<?> targetClass = Class.forName(new String(classChars, 0, classIndex));
                            Class[] parameterTypes = new Class[0x6d753942 ^ 0x6d753940];
                            int typeMask = 0x4433f431 ^ 0x667df66b;
                            int typeKey = ~575560220 & typeMask | ~typeMask & 0x224e5a1c;
                            int salt = SaltSource.value();
                            parameterTypes[0] = Class.forName(TextDecoder.decode("",
                                    (short) ((salt | typeKey) & (~salt | ~typeKey))));
                            int exceptionMask = 0x5c462a06 ^ 0x15946446;
                            int exceptionKey = ~1238512131 & exceptionMask | ~exceptionMask & 0x49d23203;
                            int seed = SeededRandom.nextInt3();
                            short exceptionOffset = (short) (~exceptionKey & seed | ~seed & exceptionKey);
                            int[] exceptionChars = new int["".length()];
                            CodePointReader exceptionReader = new CodePointReader("");
                            int exceptionIndex = 0;
                            while (exceptionReader.hasNext()) {
                                int codePoint = exceptionReader.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int value = charSet.shiftOut(codePoint);
                                // The table entry cycles through ConstantTable.lookupTable by
                                // index and is XORed with exceptionOffset + index before
                                // subtraction.
                                short tableValue = ConstantTable.lookupTable[exceptionIndex % ConstantTable.lookupTable.length];
                                int sum = exceptionOffset;
                                int carry = exceptionIndex;
                                // This loop adds without '+': XOR gives the partial sum and the
                                // shifted AND gives the carry. For 5 + 3: (6, carry 2), then (4,
                                // carry 4), then (0, carry 8), then (8, carry 0), so the result is
                                // 8.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                exceptionChars[exceptionIndex] = charSet.shiftIn(value - ((tableValue | sum) & (~tableValue | ~sum)));
                                exceptionIndex++;
                            }
                            parameterTypes[1] = Class.forName(new String(exceptionChars, 0, exceptionIndex));
                            int argsMask = 0x43de5ecf ^ 0x61842b6e;
                            Object[] invokeArgs = new Object[~576353699 & argsMask | ~argsMask & 0x225a75a3];
                            invokeArgs[0] = errorServiceEnum;
                            invokeArgs[1] = ex;
                            short nameOffset = (short) (NameSalt.value() ^ (0x585939c0 ^ 0x58592c26));
                            int[] nameChars = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameIndex = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                // (n & n) + (n | n) is 2n, so each code point is lowered by twice
                                // nameOffset plus its index.
                                nameChars[nameIndex] = charSet.shiftIn(charSet.shiftOut(codePoint) - ((nameOffset & nameOffset) + (nameOffset | nameOffset) + nameIndex));
                                nameIndex++;
                            }
                            Method method = targetClass.getMethod(new String(nameChars, 0, nameIndex), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(this, invokeArgs);
                            } catch (final InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                        }
                        promise = deferredObject.promise();
                        break;
                    }
                default:
                    // The superclass receives the already reduced caseKey, not the original key.
                    return super.dispatch(caseKey, args);
            }
            return promise;
        } catch (final Throwable t) {
            // Checked exceptions escape here without being declared or wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void reportError(final ErrorServiceEnum errorServiceEnum, final Exception ex) {
        // The base's reportError declares no checked exceptions; dispatchAction's are rethrown undeclared
        try {
            // The enum and exception travel as args[0] and args[1], which is the layout the case
            // with two arguments casts them to.
            this.dispatchAction(337753, errorServiceEnum, ex);
        } catch (final ReflectiveOperationException t) {
            throw rethrow(t);
        }
    }

    public Promise<UserLoginResponse, BaseResponse, Object> login(final UserLoginRequest userLoginRequest, final CallContext callContext) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The cast is unchecked. The value is the deferred's promise from the request case, or
        // null if the key reaches a case that returns nothing.
        return (Promise<UserLoginResponse, BaseResponse, Object>) this.dispatchAction(225172, userLoginRequest, callContext);
    }

    public void resetSession() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        this.dispatchAction(337755);
    }

    public Promise<PinVerificationResponse, BaseResponse, Object> verifyPin(final EncryptedPayloadRequest encryptedPayloadRequest, final CallContext callContext) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // This works like login but carries an encrypted payload, and its failure path reports
        // with VERIFYPIN.
        return (Promise<PinVerificationResponse, BaseResponse, Object>) this.dispatchAction(919441, encryptedPayloadRequest, callContext);
    }

    @Override
    public Object dispatch(final int key, final Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return this.dispatchAction(key, args);
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets any
     * Throwable be thrown as is. The declared return value is never produced; it only lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
