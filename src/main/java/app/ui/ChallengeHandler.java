/*
 * Handles PIN entry against an encoded challenge on top of PinPresenter. processPinChallenge
 * records whether the PIN passes two loading-wheel checks, in the verified field. It then starts
 * an asynchronous PIN verification and chains its outcome through a DeferredObject to success and
 * failure callbacks. The static success routine caches the code and the payload's digest and key,
 * and tells the view about external enabling or a new PIN. It then always hands over to the
 * superclass challenge verification. storeValues does the same caching without contacting the
 * view.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

/**
 * Challenge handler implementation
 */
public class ChallengeHandler extends PinPresenter<ExternalEnablingCallback> {
    /**
     * Comes from the externalAccountHint constructor argument; together with verified it decides
     * whether the success path reports external enabling.
     */
    public final boolean allowExternal;
    public final String pinCode;
    /**
     * Only the processPinChallenge case sets this. Until that has run it stays false, so the
     * success routine takes the external branch whenever allowExternal is true.
     */
    public boolean verified = false;

    public ChallengeHandler(ExternalEnablingCallback view,
                            ContractContextResolver clientContextResolver,
                            ConfigStore configurationStore,
                            LegalEntityResolver legalEntityResolver,
                            ErrorHandler errorHandler,
                            RemoteCallbacks remoteCallbacks,
                            EncryptedChallengeStore challengeStore,
                            PinVerifier pinService,
                            ContractStateResolver contractStateResolver,
                            Analytics analytics,
                            boolean externalAccountHint,
                            String pinCode) {
        super(view, clientContextResolver, configurationStore, legalEntityResolver, errorHandler, remoteCallbacks, challengeStore, pinService, contractStateResolver, analytics);
        this.allowExternal = externalAccountHint;
        this.pinCode = pinCode;
    }

    /**
     * The arguments are positional: handler, pin, new-PIN flag, callback, encoded challenge, then
     * the payload. A wrong type at any position throws ClassCastException when it is cast.
     */
    public static Object dispatchVerificationSuccess(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 10:
                /* temporaryChallengeVerificationSuccess */ {
                    ChallengeHandler handler = (ChallengeHandler) args[0];
                    String pin = (String) args[1];
                    boolean newPin = (Boolean) args[2];
                    AuthCallback contractContextResolver = (AuthCallback) args[3];
                    EncodedChallenge challenge2 = (EncodedChallenge) args[4];
                    PayloadHolder challenge = (PayloadHolder) args[5];
                    // The PIN is cached under the payload's label2 before anything else, so the
                    // code is stored even when the digest and key below are empty or absent.
                    handler.pinStore.setCachedCode(pin, challenge.label2);
                    int seed;
                    // FilterPredicate kind 9 as its lambda: the tree's MersenneRandom.nextInt() gives another kind
                    OptionalWrapper.ofNullable(challenge.digest).filter((byte[] bytes) -> bytes.length != 0).map(new FunctionAdapter2(MersenneRandom.nextInt() ^ 0xc0c36831)).ifPresent(new StringConsumer(handler, pin, 0));
                    // The key gets the same treatment as the digest, but its filter is a
                    // FilterPredicate of a computed kind and its consumer uses slot 1, so the two
                    // values are kept apart.
                    OptionalWrapper.ofNullable(challenge.key).filter(new FilterPredicate(0x1fd9362d ^ 0x1fd93624)).map(new FunctionAdapter2(RuntimeKeys.factor() ^ (0x4f36fabc ^ 0xe0315888))).ifPresent(new StringConsumer(handler, pin, 1));
                    String accountIdentifier = challenge.label;
                    byte[] publicKey = challenge.nonce2;
                    byte[] password = challenge.signature;


                    // The view is told at most once: external enabling wins when allowed and not
                    // yet verified; otherwise only a new PIN triggers onEnablingResult; if neither
                    // holds, the view is not called.
                    if (handler.allowExternal && !handler.verified) {
                        handler.view.externalEnablingSuccess(challenge2, accountIdentifier, contractContextResolver);
                    } else if (newPin) {
                        handler.view.onEnablingResult(pin, challenge2, accountIdentifier, publicKey, password, contractContextResolver);
                    }

                    // This runs on every path, after any view notification, so superclass
                    // verification always follows the caching.
                    handler.callSuperVerifyPinWithChallenge(pin, newPin, accountIdentifier, contractContextResolver, challenge2);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void processPinChallenge(String source, String accountKey, boolean isRealMoneyAccount, AuthCallback contextResolver, EncodedChallenge challenge) {
        // The five arguments are forwarded in order, and they land in the processPinChallenge case
        // as pin, reference, new-PIN flag, callback and challenge.
        dispatchVerify(731800, source, accountKey, isRealMoneyAccount, contextResolver, challenge);
    }

    @Override
    public Object dispatch(int selector, Object... __) {
        return dispatchVerify(selector, __);
    }

    /**
     * Every case runs inside one catch of Throwable, so checked exceptions from reflection or from
     * the reporter escape undeclared through rethrow.
     */
    private Object dispatchVerify(int selector, Object... args) {
        try {
            // The remainder picks the case and is also what the default branch passes to
            // super.dispatch, so the parent gets the reduced index, not the raw selector.
            int index = selector % (0xaf07868e ^ RuntimeKeys.factor());
            switch (index) {
                case 3:
                    /* processPinResponse */ {
                        String pin = (String) args[0];
                        String username = (String) args[1];
                        boolean newPin = (Boolean) args[2];
                        AuthCallback contractContextResolver = (AuthCallback) args[3];
                        EncodedChallenge challenge = (EncodedChallenge) args[4];
                        Marker marker = Marker.INSTANCE;
                    }
                    break;
                case 4:
                    /* processPinChallenge */ {
                        String pin = (String) args[0];
                        String reference = (String) args[1];
                        boolean newPin = (Boolean) args[2];
                        AuthCallback contractContextResolver = (AuthCallback) args[3];
                        EncodedChallenge challenge = (EncodedChallenge) args[4];


                        // Each loading-wheel query is answered with a Boolean that is unboxed
                        // here; a null reply would throw NullPointerException.
                        boolean readOnly = (Boolean) loadingWheel.dispatch(572313, pin);
                        boolean enabled;
                        // verified ends up false only when the first check fails and the second
                        // passes. For example, readOnly false and second true gives false;
                        // readOnly true gives true whatever the second returns.
                        if (!readOnly && (Boolean) loadingWheel.dispatch(253324, pin)) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                        verified = enabled;

                        PinVerifier pinService = this.pinService;
                        boolean allowExternal = this.allowExternal;
                        String pinCode = this.pinCode;
                        String challengeId = challenge.getChallenge();
                        DeferredObject deferred = new DeferredObject<>();
                        try {
                            Marker marker = Marker.INSTANCE;
                            // The fourth argument is always false here, whatever newPin holds;
                            // newPin is only used later, by PinDoneCallback.
                            Promise verifyPromise = PinVerifier.startVerifyPin(pinService, pin, reference, false);
                            // The callback gets copies of the fields taken just above, so it works
                            // on the values as they stood when verification started.
                            verifyPromise.done(new PinVerificationCallback(pinService, deferred, pin, readOnly, enabled, pinCode, challengeId, allowExternal));
                            int mask;
                            // The rejection path gets its own callback over the same deferred, so
                            // either outcome reaches the chain attached below.
                            verifyPromise.fail(new RejectCallback(deferred, ~1251621784 & (mask = 0x3be4438b ^ 0x717e781d) | ~mask & 0x4a9a3b98));
                        } catch (ServiceException exception) {
                            // Reports the failure through the pin service's error reporter and stops the loading wheel
                            ErrorReporter errorReporter = pinService.client;
                            ErrorServiceEnum serviceEnum = ErrorServiceEnum.VERIFYPIN;
                            Class<?> reporterClass = Class.forName("");
                            int sizeMask = ~1761861525 & 0x6376f886 | ~1668741254 & 0x6903df95;
                            Class[] parameterTypes = new Class[~175449873 & sizeMask | ~sizeMask & 0xa752711];
                            parameterTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum");
                            parameterTypes[1] = Class.forName("java.lang.Exception");
                            int countMask = (0xbca3d77 | 0x6b7143c7) & (~197803383 | ~1802585031);
                            Object[] arguments = new Object[(countMask | 0x60bb7eb2) & (~countMask | ~1622900402)];
                            arguments[0] = serviceEnum;
                            arguments[1] = exception;
                            Method method = reporterClass.getMethod("", parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(errorReporter, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // This runs only after the reporter call returns normally; if the
                            // reporter throws, the exception unwinds to the outer catch and the
                            // wheel is not stopped here.
                            view.stopLoadingWheel();
                        }

                        // Callbacks are attached after the verification has started;
                        // DeferredObject still runs them if the deferred has already resolved or
                        // been rejected.
                        Promise promise = deferred.promise();
                        // The trailing 1 is passed through to PinDoneCallback unchanged, along
                        // with the original arguments and this handler.
                        promise.done(new PinDoneCallback(this, pin, newPin, contractContextResolver, challenge, 1));
                        promise.fail(createFailCallback(pin));
                    }
                    break;
                case 11:
                    /* storeValues(String, PayloadHolder) */ {
                        String pin = (String) args[0];
                        PayloadHolder payload = (PayloadHolder) args[1];

                        // The caching mirrors the success routine step for step, but it ends here:
                        // there is no view notification and no superclass verification.
                        pinStore.setCachedCode(pin, payload.label2);
                        int seed;
                        int mask;
                        // FilterPredicate kind 9 as its lambda: the tree's HashSeed.getIntValue() gives another kind
                        OptionalWrapper.ofNullable(payload.digest).filter((byte[] bytes) -> bytes.length != 0).map(new FunctionAdapter2(~(mask = 0x1b0a3cbd ^ 0xb9276397) & (seed = SeededRandom.nextInt3()) | ~seed & mask)).ifPresent(new StringConsumer(this, pin, 0));
                        OptionalWrapper.ofNullable(payload.key).filter(new FilterPredicate((0x4b00ecba | 0x4b00ecb3) & (~1258351802 | ~1258351795))).map(new FunctionAdapter2(~2086555134 & 0x7c5e4de2 | ~2086555106 & 0x7c5e4dfe)).ifPresent(new StringConsumer(this, pin, 1));
                    }
                    break;
                default:
                    // A remainder with no case here is handed to PinPresenter's dispatcher, and
                    // its result is returned unchanged.
                    return super.dispatch(index, args);
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front of it tells the compiler the
            // method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns nothing; the case it reaches always yields null.
     */
    private void storeValues(String pin, PayloadHolder payload) {
        dispatchVerify(769335, pin, payload);
    }

    @Override
    public void processPinResponse(String pinCode, String accountKey, boolean isRealMoneyAccount, AuthCallback contractContextResolver, EncodedChallenge encodedChallenge) {
        // The case this reaches casts the five arguments and does no further work, so a wrong
        // argument type throws ClassCastException.
        dispatchVerify(525395, pinCode, accountKey, isRealMoneyAccount, contractContextResolver, encodedChallenge);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so any Throwable, checked ones
        // included, can be thrown without a throws clause.
        throw (T) thrown;
    }

    /**
     * The success routine is static and cannot call super itself, so it calls this instance helper
     * to reach the parent's verifyPinWithChallenge.
     */
    private void callSuperVerifyPinWithChallenge(String pin, boolean newPin, String accountIdentifier, AuthCallback contractContextResolver, EncodedChallenge challenge) {
        super.verifyPinWithChallenge(pin, newPin, accountIdentifier, contractContextResolver, challenge);
    }
}
