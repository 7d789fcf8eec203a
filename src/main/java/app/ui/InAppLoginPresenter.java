/*
 * Drives in-app login against LoginConfirmationService. One path requests a challenge for a
 * contract, another submits a response derived from the PIN, and a third tells the view the login
 * was aborted. The protocol follows the cached contract's status: a NEW contract uses V2 with
 * encrypted payloads and a wrapped session key, and any other uses V3 with a challenge request or
 * a device signature. Each service call goes through requestLoginConfirmation, invoked by
 * reflection, and its promise is wired to callbacks that report back through this presenter and
 * loginView. All public entry points forward to dispatchInternal, which rethrows any throwable
 * unchecked.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.requests.ChallengeRequest;
import com.welmevan.swidK2Y.android.dao.requests.CommonRequest;
import com.welmevan.swidK2Y.android.dao.requests.inapplogin.InAppLoginRequestFactory;
import com.welmevan.swidK2Y.android.dao.requests.inapplogin.SubmitChallengeResponseRequest;
import com.welmevan.swidK2Y.android.dao.requests.inapplogin.SubmitChallengeResponseV3Request;
import com.welmevan.swidK2Y.android.dao.requests.inapplogin.SubmitContractRequest;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.dao.responses.logrend.LogrendResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class InAppLoginPresenter implements ChallengeClient {

    /**
     * Receives the abort notice, failure states and the keystore error from the submit path.
     */
    public final LoginCallbacks loginView;
    public final PinNavigator loginRouter;

    /**
     * Supplies the contract cache, call contexts, request factory, crypto helpers and service
     * client that both login paths read.
     */
    public final LoginAction dependencies;

    public InAppLoginPresenter(LoginCallbacks loginView, PinNavigator loginRouter, LoginAction dependencies) {
        this.loginView = loginView;
        this.loginRouter = loginRouter;

        this.dependencies = dependencies;
    }

    /**
     * cc modulo a runtime-derived divisor selects the branch. Only the challenge-request case
     * returns a promise; the other cases and unknown codes return null. Any Throwable, including
     * checked reflection exceptions, leaves through sneakyThrow without being wrapped.
     */
    private Object dispatchInternal(int cc, Object... objs) {
        try {
            Promise promise = null;
            switch (cc % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 298: {
                    AuthCallback callback = (AuthCallback) objs[0];
                    String contractNumber = (String) objs[1];
                    boolean isVerifyPinContext = (Boolean) objs[2];


                    // masterDeferred is what the caller receives; it is handed only to
                    // ResolveOnAlways, which is attached with always() so it runs after either
                    // outcome of the challenge chain.
                    final DeferredObject<Object, Object, Object> masterDeferred = new DeferredObject<>();

                    dependencies.dispatch(581685);
                    LoginAction action = dependencies;
                    // requestDeferred joins the two protocol branches: whichever request runs
                    // settles it, so the callbacks below are attached once for both.
                    DeferredObject requestDeferred = new DeferredObject<>();
                    DiagnosticInfo contract = action.passcodeStore.getCachedRequest(contractNumber);
                    // The credential id is stored in the cached contract's timezone field.
                    String credentialId = contract.timezone;
                    CallContext callContext = action.oauthTokenTrans.getCallContextForContractNumber(contractNumber);
                    // Contracts not marked NEW use V3 with a plain challenge request; NEW
                    // contracts use V2 and send an encrypted contract submission instead.
                    if (contract.userInfo != ContractStatus.NEW) {
                        ChallengeRequest request = new ChallengeRequest();
                        request.setIsiwebuserid(contractNumber);
                        LoginConfirmationService client = action.handler;
                        ProtocolVersion version = ProtocolVersion.V3;
                        // Invokes mhh.lnh(request, callContext, version) reflectively
                        Class<?> clientClass = Class.forName("app.ui.LoginConfirmationService");
                        Class[] paramTypes = new Class[SizeKey.value() ^ (0x4de18462 | 0xefccdb57) & (~1306625122 | ~-271787177)];
                        paramTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable");
                        paramTypes[1] = Class.forName("app.ui.CallContext");
                        int seed = SeededRandom.getRandomDelay();
                        paramTypes[~-1358454230 & seed | ~seed & 0xaf07a22a] = Class.forName("app.ui.ProtocolVersion");
                        Object[] args = new Object[(0x5672ee20 | 0x5672ee23) & (~1450372640 | ~1450372643)];
                        args[0] = request;
                        args[1] = callContext;
                        args[0x44673c24 ^ 0x44673c26] = version;
                        // getMethod finds only public methods whose parameter types match exactly,
                        // so the three classes loaded above must match the declared signature.
                        Method method = clientClass.getMethod("requestLoginConfirmation", paramTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(client, args);
                        } catch (InvocationTargetException e) {
                            // Unwrapping rethrows the service's own exception, which the outer
                            // catch passes on unchanged.
                            throw e.getCause();
                        }
                        Promise requestPromise = (Promise) result;
                        // Both outcomes of the service promise are forwarded into requestDeferred.
                        requestPromise.done(new DeferredDoneCallback(requestDeferred, (0x21c8d04d | 0x21c8d04e) & (~566808653 | ~566808654)));
                        requestPromise.fail(new DeferredFailCallback<>(requestDeferred));
                    } else {
                        InAppLoginRequestFactory factory = action.inAppLoginRequestFactory;
                        ErrorKind keyInfo = callContext.errorKind;
                        SubmitContractRequest request = new SubmitContractRequest();
                        StringCodec encryptionUtil = factory.encryptionUtil;
                        KeyWrapParams wrapParams = new KeyWrapParams();
                        wrapParams.type = KeyWrapType.DEFAULT;
                        wrapParams.keyInfo = keyInfo;
                        // A fresh session key is generated for each submission, wrapped with the
                        // call context's key info, and its encoded form becomes
                        // encryptedSessionKey.
                        wrapParams.sessionKey = encryptionUtil.keyGenerator.generateKey();
                        request.encryptedSessionKey = (String) EncodingUtils.dispatch(178270,
                                new Object[]{encryptionUtil.keyWrapper.wrap(wrapParams).encoded});
                        // The fields are joined with ";.;" in a fixed order before encryption:
                        // contract number, credential id, device id; for example 123, abc and dev1
                        // become "123;.;abc;.;dev1".
                        String payload = contractNumber + ";.;" + credentialId + ";.;" + factory.configuration.deviceId;
                        request.encryptedPayload = (String) factory.encryptionUtil.nmo(225170, payload);
                        // With the toggle on, the encoded session key is stored on the cached
                        // contract, and the contract is saved again.
                        // the toggle is the build's (LoginAction holds no other): test builds keep the key
                        if (action.appVerifier.isTestBuild()) {
                            contract.sessionKey = request.encryptedSessionKey;
                            action.passcodeStore.addPendingRequest(contract);
                        }
                        LoginConfirmationService client = action.handler;
                        ProtocolVersion version = ProtocolVersion.V2;
                        // Invokes mhh.lnh(request, callContext, version) reflectively
                        Class<?> clientClass = Class.forName("app.ui.LoginConfirmationService");
                        Class[] paramTypes = new Class[Key5B67FC0D.get() ^ (0x12b3a515 ^ 0x49d4591b)];
                        paramTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable");
                        paramTypes[1] = Class.forName("app.ui.CallContext");
                        int index = (0x41d8171 | 0x7ce1576d) & (~69042545 | ~2095142765);
                        paramTypes[(index | 0x78fcd61e) & (~index | ~2029835806)] = Class.forName("app.ui.ProtocolVersion");
                        Object[] args = new Object[~678043911 & 0x286a2104 | ~678043908 & 0x286a2107];
                        args[0] = request;
                        args[1] = callContext;
                        args[~102344029 & 0x619a55f | ~102344031 & 0x619a55d] = version;
                        Method method = clientClass.getMethod("requestLoginConfirmation", paramTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(client, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Promise requestPromise = (Promise) result;
                        // ContractSubmitDoneCallback is ResultCallback5 (the same arguments; its kind 7 resolves requestDeferred
                        // with the response's GUI element value, decrypted by the login's codec)
                        requestPromise.done(new ResultCallback5(action, requestDeferred,
                                (~481715042 & 0x233f5f52 | ~591355730 & 0x1cb66362) ^ 0x3f893c37));
                        requestPromise.fail(new DeferredFailCallback<>(requestDeferred));
                    }

                    Promise challengePromise = requestDeferred.promise();
                    // Both branches continue here: done passes the result to LoginDoneCallback2
                    // with kind 0x1, fail goes to LoginFailCallback, and always settles
                    // masterDeferred.
                    challengePromise.done(new LoginDoneCallback2(this, contractNumber, callback, isVerifyPinContext, 0x1));
                    challengePromise.fail(new LoginFailCallback(this, 0x1));
                    challengePromise.always(new ResolveOnAlways(masterDeferred, 0x1));

                    promise = masterDeferred.promise();
                    break;
                }
                case 348: {

                    // Only notifies the view; no cached state or pending request is touched here.
                    loginView.inAppLoginAborted();
                    break;
                }
                case 5831: {
                    String contractNumber = (String) objs[0];
                    EncodedChallenge challenge = (EncodedChallenge) objs[1];
                    String pin = (String) objs[2];
                    AuthCallback callback = (AuthCallback) objs[3];
                    boolean isNewContract = (Boolean) objs[4];


                    // The protocol is picked from the cached contract's status as in the challenge
                    // path, but the login type comes from isNewContract: FIRST_LOGIN when true,
                    // otherwise the contract's last login type.
                    try {
                        LoginAction action = dependencies;
                        DiagnosticInfo contract = action.passcodeStore.getCachedRequest(contractNumber);
                        String credentialId = contract.timezone;
                        ProtocolVersion version;
                        if (contract.userInfo == ContractStatus.NEW) {
                            version = ProtocolVersion.V2;
                        } else {
                            version = ProtocolVersion.V3;
                        }
                        LoginType loginType;
                        if (isNewContract) {
                            loginType = LoginType.FIRST_LOGIN;
                        } else {
                            loginType = LoginType.from(contract.lastLoginType);
                        }
                        // The PIN is hashed with the challenge's nonce, and only that hash goes
                        // into either request.
                        String authResponse = (String) PinHasher.dispatch(750568, pin, challenge.getNonce());
                        CommonRequest request;
                        if (version == ProtocolVersion.V3) {
                            String challengeText = challenge.getChallenge();
                            String deviceSignature;
                            // A null challenge text gives a null device signature rather than an
                            // error; otherwise the text's bytes are processed by the listener for
                            // this contract and then encoded.
                            if (challengeText != null) {
                                deviceSignature = (String) EncodingUtils.dispatch(178270,
                                        new Object[]{(byte[]) action.listener.dispatch(497266, challengeText.getBytes(), contractNumber)});
                            } else {
                                deviceSignature = null;
                            }
                            InAppLoginRequestFactory factory = action.inAppLoginRequestFactory;
                            SubmitChallengeResponseV3Request v3Request = new SubmitChallengeResponseV3Request();
                            request = v3Request;
                            v3Request.authResponse = authResponse;
                            v3Request.credentialId = credentialId;
                            v3Request.deviceSignature = deviceSignature;
                            v3Request.loginType = loginType.toString();
                        } else {
                            InAppLoginRequestFactory factory = action.inAppLoginRequestFactory;
                            SubmitChallengeResponseRequest v2Request = new SubmitChallengeResponseRequest();
                            request = v2Request;
                            // V2 packs the hashed response, credential id and login type with
                            // ";.;" and encrypts them, while V3 sends them as separate fields.
                            String payload = authResponse + ";.;" + credentialId + ";.;" + loginType.toString();
                            v2Request.encryptedPayload = (String) factory.encryptionUtil.nmo(262698, payload);
                        }
                        CallContext callContext = action.oauthTokenTrans.getCallContextForContractNumber(contractNumber);
                        LoginConfirmationService client = action.handler;
                        // Invokes mhh.lnh(request, callContext, version) reflectively
                        Class<?> clientClass = Class.forName("app.ui.LoginConfirmationService");
                        Class[] paramTypes = new Class[(0x4687613 | 0x4687610) & (~73954835 | ~73954832)];
                        paramTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable");
                        paramTypes[1] = Class.forName("app.ui.CallContext");
                        paramTypes[~2048382628 & 0x7a17d6a6 | ~2048382630 & 0x7a17d6a4] = Class.forName("app.ui.ProtocolVersion");
                        int seed = (0xea80e | 0x6546a55b) & (~960526 | ~1699128667);
                        Object[] args = new Object[(seed | 0x65480d56) & (~seed | ~1699220822)];
                        args[0] = request;
                        args[1] = callContext;
                        args[(0x123ca912 | 0x123ca910) & (~305965330 | ~305965328)] = version;
                        Method method = clientClass.getMethod("requestLoginConfirmation", paramTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(client, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Promise requestPromise = (Promise) result;
                        // No promise is returned here; the outcome reaches the caller only through
                        // LoginDoneCallback2 (kind 0) and LoginFailCallback.
                        requestPromise.done(new LoginDoneCallback2(this, contractNumber, callback, isNewContract, 0));
                        requestPromise.fail(new LoginFailCallback(this, 0));
                        break;
                    } catch (AppException3 ke) {
                        loginView.onSamsungKeystoreError();
                        break;
                    } catch (Exception e) {
                        loginView.inAppLoginFailed(new ServiceState(ErrorServiceEnum.GENERIC));
                        break;
                    }
                }
                default:
                    return null;
            }
            return promise;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Promise<Object, Object, Object> requestChallenge(AuthCallback callback, String contractNumber, boolean isVerifyPinContext) {
        return (Promise) dispatchInternal(159792, callback, contractNumber, isVerifyPinContext);
    }

    @Override
    public void reset() {
        dispatchInternal(741526);
    }

    @Override
    public void submitChallenge(String contractNumber, EncodedChallenge challenge, String pin,
                                AuthCallback callback, boolean isNewService) {
        dispatchInternal(887739, contractNumber, challenge, pin, callback, isNewService);
    }

    @Override
    public Object dispatch(int cc, Object... objs) {
        return dispatchInternal(cc, objs);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
