/*
 * A presenter whose deactivate call returns a jdeferred2 promise. The promise is settled by
 * callbacks attached to a config fetch on the StartupDataLoader. Error reports and deactivation
 * both pass through one selector-switched dispatch. Codes that match neither branch go to the
 * ErrorReporter base. Checked and reflective failures are rethrown without being declared.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.EncryptedPayloadRequest;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.base.DeactivateResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class DeactivationPresenter extends ErrorReporter {

    /**
     * This loader supplies the fetch whose completion drives the deactivation promise.
     */
    public final StartupDataLoader api;

    public DeactivationPresenter(HttpRequestManager requestManager, ContractLoader contractLoader, ErrorHandler errorHandler, StartupDataLoader api) {
        super(errorHandler, requestManager, contractLoader);
        this.api = api;
    }

    @Override
    public void reportError(ErrorServiceEnum serviceEnum, Exception exception) {
        // The base's reportError declares no checked exceptions; dispatch's are rethrown undeclared
        try {
            // A checked exception escaping dispatch is caught and rethrown unchanged through
            // sneakyThrow.
            this.dispatch(656741, serviceEnum, exception);
        } catch (ReflectiveOperationException thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            Promise promise = null;
            // The reduced index, not the original code, decides the branch and is also what the
            // default case passes to the base.
            int index = code % (0xaf07868e ^ RuntimeKeys.factor());
            switch (index) {
                case 1: {
                    // Error reporting re-enters dispatch through invoke with another selector, the
                    // same two values and a trailing null.
                    invoke(318990, (ErrorServiceEnum) args[0], (Exception) args[1], null);
                    break;
                }
                case 3: {
                    EncryptedPayloadRequest request = (EncryptedPayloadRequest) args[0];
                    CallContext callContext = (CallContext) args[1];
                    // The deferred is created before the fetch so the callbacks can settle it. Its
                    // promise is returned whether or not the setup threw.
                    DeferredObject deferredObject = new DeferredObject<>();
                    try {
                        // ReflectiveDoneCallback gets the presenter, deferred, call context and
                        // request to handle success. RejectCallback gets only the deferred to
                        // handle failure.
                        api.fetchConfigAndMokState().done(new ReflectiveDoneCallback(this, deferredObject, callContext, request, 0))
                                .fail(new RejectCallback(deferredObject, 0));
                    } catch (Exception ex) {
                        // The failure is reported through a method resolved by encoded names
                        ErrorServiceEnum serviceEnum = ErrorServiceEnum.DEACTIVATEMOK;
                        // If wiring the fetch throws, a target class name is built code point by
                        // code point. Each code point is shifted back in its codec's index space
                        // by the position XORed with a key.
                        short nameKey = (short) (SaltKeys.factor() ^ 0x1289);
                        int[] codePoints = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codePoints[length] = codec.fromIndex(codec.toIndex(codePoint) - (length ^ nameKey));
                            length++;
                        }
                        Class<?> targetClass = Class.forName(new String(codePoints, 0, length));
                        // The reporting method is looked up by name with two parameter types, each
                        // also resolved by name, and receives the DEACTIVATEMOK enum and the
                        // caught exception.
                        Class[] parameterTypes = new Class[2];
                        short firstKey = (short) (SeedKeys.factor() ^ 0xffffb0bc);
                        short secondKey = (short) (SeedKeys.factor() ^ 0xffffa9e5);
                        parameterTypes[0] = Class.forName(TextDecoder.decode("", firstKey, secondKey));
                        parameterTypes[1] = Class.forName(TextDecoder.decode("", (short) (SaltKeys.factor() ^ 0x3c2b)));
                        Object[] arguments = new Object[2];
                        arguments[0] = serviceEnum;
                        arguments[1] = ex;
                        Method method = targetClass.getMethod(TextDecoder.decode("", (short) (XorKeys.factor() ^ 0x5ad7)), parameterTypes);
                        try {
                            // setAccessible lets the reflective call go through even if the
                            // resolved method is not normally accessible.
                            method.setAccessible(true);
                            method.invoke(this, arguments);
                        } catch (InvocationTargetException invocationException) {
                            // Unwrapping the InvocationTargetException lets the caller see the
                            // reporting method's own exception.
                            throw invocationException.getCause();
                        }
                    }
                    promise = deferredObject.promise();
                    break;
                }
                default:
                    return super.invoke(index, args);
            }
            return promise;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Promise<DeactivateResponse, BaseResponse, Object> deactivate(EncryptedPayloadRequest request, CallContext callContext)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The cast is unchecked and relies on the matched branch returning the deferred's promise.
        return (Promise<DeactivateResponse, BaseResponse, Object>) this.dispatch(337755, request, callContext);
    }

    @Override
    public Object invoke(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Base-class calls to invoke are routed back into this dispatch.
        return dispatch(code, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, so the throwable passes
        // through unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
