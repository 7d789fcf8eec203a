/*
 * Accepts an elag for a contract. It reads cached values for the contract from ConfigStore, signs
 * the cached title through the crypto object, and sends an AcceptElagRequestV3 through a router
 * method found by reflection. The router's promise feeds a DeferredObject, which is wrapped in a
 * chain that uses the listener as its loading wheel and has done and fail handlers bound to this
 * acceptor. Signing errors are reported to the listener and stop the request. The static dispatch
 * turns a response status into a success or failure callback.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.AcceptElagRequestV3;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class ElagAcceptor implements ReflectiveLoader {
    public final ConfigStore prefs;
    public final ModelHolder elagApi;
    public final ElagOnlineCallback listener;
    public final Analytics crypto;

    public ElagAcceptor(ElagOnlineCallback listener, ModelHolder electronicAgreementClient, ConfigStore prefs, Analytics crypto) {
        this.listener = listener;
        this.elagApi = electronicAgreementClient;
        this.prefs = prefs;
        this.crypto = crypto;
    }

    public static Object dispatchStatic(int units, Object... params) {
        switch (units % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                ElagAcceptor acceptor = (ElagAcceptor) params[0];
                BaseResponse response = (BaseResponse) params[1];
                // A status that is not ok reports failure; nothing is retried.
                if (response.isStatusOk()) {
                    acceptor.listener.acceptElagOnlineSuccess();
                } else {
                    acceptor.listener.acceptElagOnlineFail();
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Every throwable from the body is caught below and rethrown unchanged, so checked exceptions
     * from reflection or the router escape even when they are not declared.
     */
    private Object dispatchInstance(int units, Object... params) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            switch (units % (0xaf07868e ^ RuntimeKeys.factor())){
                case 2: {
                    String signature = null;
                    String base64Data = (String) params[0];
                    String contractNumber = (String) params[1];

                    try {
                        // Signs the UTF-8 bytes of the given text together with the contract
                        // number, then ViewUtils3 turns the signed bytes into the signature
                        // string.
                        final byte[] dataToSign = (byte[]) crypto.dispatch2(731816, base64Data.getBytes(StandardCharsets.UTF_8), contractNumber);
                        signature = (String) ViewUtils3.dispatchInternal(178270, dataToSign);
                    } catch (AppException3 e) {
                        listener.onSamsungKeystoreError();
                    } catch (ServiceException e) {
                        listener.showGenericErrorScreen();
                    }

                    return signature;
                }
                case 2149: {
                    String contractNumber = (String) params[0];
                    // The cached title is the text that gets signed.
                    String tit = prefs.getCachedTitle(contractNumber);
                    String elagResponse = (String)ConfigStore.call(919526,prefs,contractNumber, "BIOMETRY_ELAG_SIGNATURE");
                    String elagCredentialId = prefs.getCachedRequest(contractNumber).timezone;

                    String requiredVersion = (String)ConfigStore.call(919526,prefs,contractNumber, "BIOMETRY_ELAG_REQUIRED_VERSION");
                    String uniqueAgreeName = (String)ConfigStore.call(919526,prefs,contractNumber, "BIOMETRY_ELAG_UNIQUE_AGREE_NAME");

                    // A null signature means signing failed and the listener was already informed,
                    // so no request is built.
                    final String elagSignature = (String)dispatchInstance(881910,tit, contractNumber);

                    if (elagSignature != null) {
                        final ModelHolder api = elagApi;
                        // The deferred is settled by callbacks attached to the router's promise,
                        // and the chain watches the deferred rather than the router's promise.
                        DeferredObject deferred = new DeferredObject<>();
                        AcceptElagRequestV3 rq = new AcceptElagRequestV3();
                        rq.elagResponse = elagResponse;
                        rq.elagSignature = elagSignature;
                        rq.credentialId = elagCredentialId;
                        rq.elagRequiredVersion = requiredVersion;
                        rq.elagUniqueAgreeName = uniqueAgreeName;

                        // The call context for this contract is passed as the router method's
                        // second argument.
                        final CallContext cc = api.presenter.getCallContextForContractNumber(contractNumber);
                        AcceptElagService router = api.router;

                        // The request is sent through a reflectively resolved router method.
                        Class<?> routerClass = Class.forName("");
                        int sizeMask = (0x3a3edd3d | 0x5296f2bb) & (~977198397 | ~1385624251);
                        Class[] parameterTypes = new Class[~1755852676 & sizeMask | ~sizeMask & 0x68a82f84];
                        parameterTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.requests.AcceptElagRequestV3");
                        parameterTypes[1] = Class.forName("");
                        // Two arguments (the XOR gives 2), filled below in the order of
                        // parameterTypes.
                        Object[] arguments = new Object[0x57c01ec9 ^ 0x57c01ecb];
                        arguments[0] = rq;
                        arguments[1] = cc;
                        // getMethod finds only public methods, including inherited ones.
                        Method method = routerClass.getMethod("", parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(router, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so that the router's own exception
                            // propagates.
                            throw e.getCause();
                        }
                        ((Promise) result).done(
                                new ResponseDoneCallback(deferred, 0x5c901a4 ^ 0x5c901a8)
                        ).fail(new RejectCallback(deferred,
                                (0x13ac2fee | 0x38c2f871) & (~330051566 | ~952301681) ^ 0x2b6ed791)
                        );

                        DeferredChain chain = PromiseWrapper.wrap(deferred.promise());
                        // All chain fields are set before getPromise is called.
                        chain.loadingWheel = this.listener;
                        int doneKey = 0x22ad49a0 ^ 0x3370aae4;
                        chain.doneCallback = new DoneCallbackHandler(this, (doneKey | 0x11dde34d) & (~doneKey | ~299754317));
                        chain.failCallback = new FailCallbackAdapter(this, ~2118731563 & 0x7e494723 | ~2118731555 & 0x7e49472b);
                        chain.getPromise();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void initializeClass(String class_name)
            throws  ClassNotFoundException, IllegalAccessException, NoSuchMethodException {

        // Passes the class name on as the only parameter.
        dispatchInstance(780855,  class_name);

    }

    @Override
    public Object dispatch(int units, Object... params) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchInstance(units, params);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and any throwable passes through
        // unchecked.
        throw (T) thrown;
    }
}
