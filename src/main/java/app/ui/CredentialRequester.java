/*
 * Starts a PIN change for a contract and returns the outcome as a promise. changePin goes through
 * invokeMethod, which looks up the call context for the contract number and resolves a service
 * method by reflection. It then invokes that method on service with the contract number and the
 * context, and chains done and fail callbacks onto the promise the method returns. Callers get a
 * separate DeferredObject, which the attached callbacks settle. resolveChangePin turns a
 * ChangePinResponse into a rejection for three PIN error codes, or else into a resolution with the
 * response itself.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.base.ChangePinResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class CredentialRequester {
    public final ChangePinService service;
    public final ConfigStore settings;
    /**
     * Built from settings in the constructor; it supplies the per-contract call context that is
     * passed to the service.
     */
    public final ContractContextResolver callContextProvider;
    public final LegalEntityResolver contractRepository;
    public final ErrorHandler errorHandler;

    public CredentialRequester(ChangePinService service, ConfigStore settings, ErrorHandler errorHandler) {
        this.service = service;
        this.settings = settings;
        // Must be created before contractRepository, which receives this resolver as a constructor
        // argument.
        this.callContextProvider = new ContractContextResolver(settings);
        this.contractRepository = new LegalEntityResolver(callContextProvider, settings);
        this.errorHandler = errorHandler;
    }

    /**
     * Depends on 516011 reducing to case 1 in invokeMethod; any other remainder makes this return
     * null instead of a promise, and the cast passes the null through.
     */
    public Promise<ChangePinResponse, ErrorCode, Object> changePin(String contractNumber) {
        return (Promise<ChangePinResponse, ErrorCode, Object>) invokeMethod(516011, new Object[]{contractNumber});
    }

    /**
     * Forwards a raw marker to invokeMethod, so external callers reach the same branches as
     * changePin.
     */
    public Object dispatch(int n, Object... objArr) {
        return invokeMethod(n, objArr);
    }

    private Object invokeMethod(int marker, Object... args) {
        try {
            // The branch comes from the marker's remainder modulo a value XORed with
            // RuntimeKeys.factor(), so a given marker lands on case 1 only while that factor keeps
            // its value; unmatched remainders return null.
            switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    // A non-String first argument throws ClassCastException, and an empty argument
                    // array throws ArrayIndexOutOfBoundsException; the outer catch rethrows either
                    // unchanged.
                    String contractNumber = (String) args[0];
                    DeferredObject deferred = new DeferredObject<>();
                    // The context is fetched before any reflection because it becomes the service
                    // method's second argument.
                    CallContext callContext = this.callContextProvider.getCallContextForContractNumber(contractNumber);
                    ChangePinService changePinService = this.service;
                    // The target class, parameter types and method name are resolved from encoded strings
                    int classSeed = HashSeed.getIntValue();
                    int classMask = 0x4cf14a31 ^ 0xc28083d8;
                    int classKey = ~classMask & classSeed | ~classSeed & classMask;
                    int lookupSeed = LookupSeed.value();
                    Class<?> serviceClass = Class.forName(TextDecoder.decodeString("", (short) ((lookupSeed | classKey) & (~lookupSeed | ~classKey))));
                    int sizeSeed = MersenneRandom.nextInt();
                    // Indexes 0 and 1 are filled below, so this computed size must be at least two
                    // or the second assignment throws.
                    Class[] parameterTypes = new Class[~1533541391 & sizeSeed | ~sizeSeed & 0x5b67fc0f];
                    int firstTypeKey = KeyStore2.getKey() ^ (0x4358f38d ^ 0x839b9638);
                    int firstTypeSeed = SeedSource.value();
                    parameterTypes[0] = Class.forName(ComposeSupport.decodeText("", (short) (~firstTypeKey & firstTypeSeed | ~firstTypeSeed & firstTypeKey)));
                    int secondTypeMask = RuntimeKeys.factor() ^ (0x782ca7ca | 0xd72b7294) & (~2016192458 | ~-685018476);
                    short shift = (short) (LookupSeed.value() ^ secondTypeMask);
                    // The output array is sized by the source's char count, and each code point
                    // read fills one slot.
                    int[] decoded = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        // The same mapper turns the code point into an index here and turns the
                        // shifted total back into a code point below.
                        int index = mapper.toIndex(codePoint);
                        // Bitwise addition: doubled shift, then the position, then the source index
                        int sum = shift;
                        int carry = shift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (sum & shift) + (sum | shift) equals sum + shift, so with shift 2 the
                        // loop above yields 4, this yields 6 plus the position, and at position 3
                        // the total is 9.
                        int total = (sum & shift) + (sum | shift) + length;
                        // Adds the source index by carry propagation; with total 9 and index 5 the
                        // result is 14.
                        while (index != 0) {
                            int partial = total ^ index;
                            index = (total & index) << 1;
                            total = partial;
                        }
                        decoded[length] = mapper.fromIndex(total);
                        // (length & 1) + (length | 1) is length + 1; for 4 it is 0 + 5.
                        length = (length & 1) + (length | 1);
                    }
                    // Only the filled prefix of decoded becomes the class name.
                    parameterTypes[1] = Class.forName(new String(decoded, 0, length));
                    int argumentMask = ~2079903886 & 0x48ec947a | ~1223464058 & 0x7bf8d08e;
                    // Two arguments are stored, so this size must be at least two and must match
                    // parameterTypes for invoke to succeed.
                    Object[] arguments = new Object[~856966390 & argumentMask | ~argumentMask & 0x331444f6];
                    arguments[0] = contractNumber;
                    arguments[1] = callContext;
                    int nameMask = 0x38b46853 ^ 0xa713f3f;
                    int firstNameKey = ~-851780432 & nameMask | ~nameMask & 0xcd3adcb0;
                    int nameSeed = SeedSource.value();
                    int secondNameKey = ~485358984 & nameSeed | ~nameSeed & 0x1cedfd88;
                    int firstNameSeed = RuntimeKeys.factor();
                    int secondNameSeed = RuntimeKeys.factor();
                    Method declaredMethod = serviceClass.getMethod(TextDecoder.decode("", (short) ((firstNameSeed | firstNameKey) & (~firstNameSeed | ~firstNameKey)), (short) ((secondNameSeed | secondNameKey) & (~secondNameSeed | ~secondNameKey))), parameterTypes);
                    Object result;
                    try {
                        // setAccessible lets invoke run even when the resolved method would fail
                        // Java's normal access checks from this class.
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(changePinService, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets the service's own exception reach the caller instead of
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                    int failMask = ~259075947 & 0x5048f706 | ~1346959110 & 0xf712f6b;
                    ((Promise) result).done(new ResponseDoneCallback(deferred, 0x414ca701 ^ 0x414ca705))
                            .fail(new ServiceFailCallback(this, contractNumber, deferred,
                                    ~1597626479 & failMask | ~failMask & 0x5f39d86f));
                    // Callers get the local deferred, not the service's promise, so they see a
                    // result only after the attached callbacks settle it.
                    return deferred;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from reflection or from the service escape a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects args[0] to be the Deferred to settle and args[1] a ChangePinResponse; only remainder
     * 3 does anything, and every other marker returns null without touching the deferred.
     */
    public static Object resolveChangePin(int marker, Object... args) {
        switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                Deferred deferred = (Deferred) args[0];
                BaseResponse component = (ChangePinResponse) args[1];
                // The raw error code is mapped to an ErrorCode so it can be compared against the
                // three PIN errors.
                ErrorCode pinCode = ErrorCode.Companion.getErrorCode(component.getErrorcode());
                if (ErrorCode.ERROR_CHANGEPIN_INVALID_PIN.equals(pinCode) || ErrorCode.ERROR_CHANGEPIN_SAME_PIN.equals(pinCode) || ErrorCode.ERROR_CHANGEPIN_ALPHANUMERIC_PIN.equals(pinCode)) {
                    // For an invalid, reused or alphanumeric PIN, fail handlers receive the
                    // ErrorCode, not the response.
                    deferred.reject(pinCode);
                    return null;
                }
                // Every other code, success included, resolves with the full response and leaves
                // any further checks to the done handlers.
                deferred.resolve(component);
                return null;
            default:
                return null;
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
