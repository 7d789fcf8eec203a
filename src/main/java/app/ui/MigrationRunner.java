/*
 * Starts the instant-PIN migration for one contract and connects its outcome to the UI callbacks.
 * invokeMethod passes a contract number and a credential id to dispatch. dispatch builds the
 * request, fetches the contract's call context, and calls the API client's
 * requestMigrationInstantPin by reflection. It then feeds the returned promise into a new
 * DeferredObject and wraps that in a DeferredChain, setting its done and fail callbacks and its
 * loading target before getPromise is called. Checked exceptions from the reflective call are
 * rethrown without wrapping.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.MigrationInstantPinRequest;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class MigrationRunner implements ReflectiveInvoker3 {
    public final PinActionCallback callback;
    public final ConfigStore configStore;
    public final LoginService loginService;

    public MigrationRunner(PinActionCallback callback, LoginService loginService, ConfigStore configStore) {
        this.callback = callback;
        this.loginService = loginService;
        this.configStore = configStore;
    }

    @Override
    public void invokeMethod(String contractNumber, String instantPinStoringUnit)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        dispatch(823314, contractNumber, instantPinStoringUnit);
    }

    @Override
    public Object dispatch(int kind, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // Only the remainder 7080 starts the migration; any other opcode does nothing and
            // returns null.
            switch (kind % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 7080:
                    String contractNumber = (String) args[0];
                    String instantPinStoringUnit = (String) args[1];
                    LoginService loginService = this.loginService;
                    DeferredObject deferred2 = new DeferredObject<>();
                    MigrationInstantPinRequest migrationInstantPinRequest = new MigrationInstantPinRequest();
                    // The storing-unit argument becomes the credential id of the request.
                    migrationInstantPinRequest.credentialId = instantPinStoringUnit;
                    CallContext callContext = loginService.callContextProvider.getCallContextForContractNumber(contractNumber);
                    AuthCallDispatcher apiClient = loginService.apiClient;
                    // The target class and both parameter types are looked up by name, so renaming
                    // AuthCallDispatcher, CallContext or RequestParametrizable breaks this at
                    // runtime with ClassNotFoundException.
                    Class<?> apiClass = Class.forName("app.ui.AuthCallDispatcher");
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable");
                    parameterTypes[1] = Class.forName("app.ui.CallContext");
                    // Array length is derived from a runtime key.
                    Object[] arguments = new Object[SizeKeys.factor() ^ 0xe3122cb2];
                    // Indices 0 and 1 are written here, and Method.invoke also needs exactly two
                    // arguments for the two declared parameters, so the array must have length
                    // two.
                    arguments[0] = migrationInstantPinRequest;
                    arguments[1] = callContext;
                    Method method = apiClass.getMethod("requestMigrationInstantPin", parameterTypes);
                    Object response;
                    try {
                        method.setAccessible(true);
                        response = method.invoke(apiClient, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the API method's own exception so callers see it rather than the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                    Promise promise = (Promise) response;
                    // Both outcomes of the API promise are forwarded into deferred2, so the chain
                    // below settles when the API call does.
                    promise.done(new ResponseDoneCallback(deferred2, 7));
                    promise.fail(new RejectCallback(deferred2, 5));
                    DeferredChain loadingWheel = PromiseWrapper.wrap(deferred2.promise());
                    loadingWheel.loadingWheel = this.callback;
                    loadingWheel.doneCallback = new ResultCallback5(this, contractNumber, 9);
                    loadingWheel.failCallback = new FailCallbackAdapter(this, 19);
                    // The loading indicator stays hidden for this call.
                    loadingWheel.showLoading = false;
                    // Runs only after every field above has been set; the promise it returns is
                    // not kept.
                    loadingWheel.getPromise();
                    return null;
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or unchecked, leaves the method unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception escape without being declared or
     * wrapped; the RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
