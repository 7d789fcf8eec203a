/*
 * Drives PIN verification for a contract and reports each outcome to its view. Public entry points
 * and the Dispatcher2 callbacks all route into one private handler, where a marker reduced by a
 * runtime-derived value picks the step. Steps call each other through that same handler, so the
 * marker constants are what wire the flow together. A request yields a jdeferred promise whose
 * done and fail callbacks move the flow on. Later steps use the cached contract document, the
 * stored challenge and the scenario to choose a direct or a challenge path, or to stop the loading
 * wheel.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import org.jdeferred2.FailCallback;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public abstract class PinPresenter<V extends PinVerificationView2> implements Dispatcher2 {
    protected ContractContextResolver service;
    /**
     * Receives the loading-wheel changes and the verify-pin result; subclasses fix its concrete
     * type through V.
     */
    public V view;

    public ContractStateResolver loadingWheel;
    public ConfigStore pinStore;
    public PinVerifier pinService;
    public RemoteCallbacks stateChecker;
    public LegalEntityResolver navigator;
    public ErrorHandler errorHandler;
    public EncryptedChallengeStore contractStore;
    protected Analytics parent;

    public PinPresenter(V view, ContractContextResolver service, ConfigStore pinStore, LegalEntityResolver navigator, ErrorHandler errorHandler, RemoteCallbacks stateChecker, EncryptedChallengeStore contractStore, PinVerifier pinService, ContractStateResolver loadingWheel, Analytics parent) {
        this.view = view;
        this.service = service;
        this.pinStore = pinStore;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        this.stateChecker = stateChecker;
        this.contractStore = contractStore;
        this.pinService = pinService;
        this.loadingWheel = loadingWheel;
        this.parent = parent;
    }

    // Selects the action by the marker modulo a runtime key
    private Object dispatchAction(int marker, Object... args) {
        // Every marker is reduced by the same runtime value, so only the remainder matters. A
        // remainder with no case falls through and returns null.
        switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                String contractNr = (String) args[0];
                String pin = (String) args[2];
                AuthCallback ud = (AuthCallback) args[3];
                EncodedChallenge challenge = (EncodedChallenge) args[4];
                // The result of name() is discarded, but the call still throws
                // NullPointerException when ud is null, so this step needs a scenario.
                ud.name();

                // The view is told whether exactly one contract is cached: a cached count of 1
                // gives true, while 0 or 2 give false.
                boolean onlyOneContractAvailable =
                        pinStore.getCachedCount() == 1;
                view.handleVerifyPinResponseState(
                        ErrorCode.SUCCESS, onlyOneContractAvailable, contractNr
                );
                return null;
            }

            case 2: {
                String contractNr = (String) args[0];
                int seed;
                int mask;
                // The callback's extra int is the seeded value XOR a fixed mask, by the identity
                // (s | m) & (~s | ~m) = s ^ m.
                return new VerifyPinFailCallback(
                        this, contractNr,
                        ((seed = HashSeed.getIntValue()) | (mask = 0x3136BDE4 ^ 0xBF47439B)) & (~seed | ~mask)
                );
            }

            case 3: {
                String contractNr = (String) args[0];
                String pin_1 = (String) args[1];
                boolean rememberPin = (boolean) args[2];
                AuthCallback ud = (AuthCallback) args[3];
                EncodedChallenge challenge = (EncodedChallenge) args[4];
                // The challenge is optional: with no EncodedChallenge, the request goes out with a
                // null challenge string instead of failing.
                Promise<CertificateHolder, BaseResponse, Object> promise = requestPinVerification(
                        contractNr, pin_1,
                        challenge == null ? null : challenge.getChallenge()
                );
                // The trailing 0 sets this registration apart from the 1 used on the deferred path
                // below. PinDoneCallback receives the contract, the remember flag, the scenario
                // and the challenge it needs to continue.
                promise.done(new PinDoneCallback(this, contractNr, rememberPin, ud, challenge, 0));
                promise.fail(createFailCallback(contractNr));
                return null;
            }

            case 4: {
                String contractNr = (String) args[0];
                String pin = (String) args[1];
                boolean rememberPin = (boolean) args[2];
                AuthCallback ud = (AuthCallback) args[3];
                EncodedChallenge challenge = (EncodedChallenge) args[4];
                String encodedChallenge = challenge == null ? null : challenge.getChallenge();
                PinVerifier verifier = pinService;
                // A local deferred separates the start call from the outer callbacks. The inner
                // done and reject callbacks settle it, and only then do the outer callbacks run.
                DeferredObject deferred = new DeferredObject<>();
                try {
                    Promise startPromise = PinVerifier.startVerifyPin(verifier, contractNr, pin, false);
                    startPromise.done(new PinDoneCallback(verifier, deferred, contractNr, rememberPin, encodedChallenge));
                    int rejectCode;
                    startPromise.fail(new RejectCallback(deferred,
                            ((rejectCode = (0x220664ac | 0x426986ff) & (~570844332 | ~1114212095)) | 0x606fe25d)
                                    & (~rejectCode | ~1617945181)));
                } catch (ServiceException e) {
                    // If starting throws, the error is reported and the loading wheel is stopped;
                    // nothing in this method settles the deferred, so neither outer callback runs.
                    ErrorReporter reporter = verifier.client;
                    reporter.reportError(ErrorServiceEnum.VERIFYPIN, e);
                    view.stopLoadingWheel();
                }
                // The outer callbacks are attached after the try, so they are registered whether
                // or not the start call threw.
                Promise promise = deferred.promise();
                promise.done(new PinDoneCallback(this, contractNr, rememberPin, ud, challenge, 1));
                promise.fail(createFailCallback(contractNr));
                return null;
            }

            case 5: {
                String contractNr = (String) args[0];
                String pin = (String) args[1];
                String encodedChallenge = (String) args[2];
                // Reads three arguments in the same order requestPinVerification passes them, and
                // returns the verifier's promise as it is.
                return pinService.verifyPinWithCredentials(contractNr, pin, false, encodedChallenge);
            }

            case 7: {
                boolean isNewContract = (boolean) args[0];
                AuthCallback ud = (AuthCallback) args[1];
                EncodedChallenge challenge = (EncodedChallenge) args[2];
                // With no challenge, the lookup uses a null hash. The returned document is
                // dereferenced at once, so this step needs getCachedDocument to return a document
                // for that hash.
                String hashContractNr =
                        challenge == null ? null : challenge.getHashedContractNr();
                DiagnosticInfo key = pinStore.getCachedDocument(hashContractNr);
                String appName = key.appName;
                String timezone = key.timezone;

                // Contracts marked for direct verification go to processPinResponse. Every other
                // status, null included, goes to processPinChallenge with the same arguments.
                if (key.userInfo == ContractStatus.DIRECT_VERIFICATION) {
                    processPinResponse(
                            appName, timezone, isNewContract, ud, challenge
                    );
                } else {
                    processPinChallenge(
                            appName, timezone, isNewContract, ud, challenge
                    );
                }
                return null;
            }

            case 8: {
                AuthCallback ud = (AuthCallback) args[0];
                EncodedChallenge challenge = (EncodedChallenge) args[1];

                // A null scenario returns early without stopping the loading wheel, unlike the
                // default branch below.
                if (ud == null) return null;
                switch (ud)
                {
                    // The seven remember flows re-enter with true and the three no-remember flows
                    // with false. The argument shape matches what case 7 reads as isNewContract,
                    // scenario and challenge.
                    case REMEMBER_PIN_FLOW_1, REMEMBER_PIN_FLOW_2, REMEMBER_PIN_FLOW_3, REMEMBER_PIN_FLOW_4,
                         REMEMBER_PIN_FLOW_5, REMEMBER_PIN_FLOW_6, REMEMBER_PIN_FLOW_7 ->
                            dispatchAction(243939, true, ud, challenge);
                    case NO_REMEMBER_PIN_FLOW_1, NO_REMEMBER_PIN_FLOW_2, NO_REMEMBER_PIN_FLOW_3 ->
                            dispatchAction(243939, false, ud, challenge);
                    // Any other scenario ends the flow here, so the wheel shown earlier must be
                    // stopped.
                    default ->
                    {
                        view.stopLoadingWheel();
                    }
                }
                return null;
            }

            case 9122: {
                short resultCode = (short) args[0];
                AuthCallback ud = (AuthCallback) args[1];
                String contractNr = (String) args[2];
                view.showLoadingWheel();

                // Only a normalized code equal to one fixed value continues. It passes the
                // scenario and the stored challenge in the shape that case 8 reads, and any other
                // code stops the wheel.
                if (stateChecker.normalizeCode(resultCode) == (0x785B5E64 ^ 0x785B5E62)) {
                    dispatchAction(281468, ud, contractStore.getChallenge());
                } else {
                    view.stopLoadingWheel();
                    view.showLoading();
                }
                return null;
            }

        }
        return null;
    }

    public Promise<CertificateHolder, BaseResponse, Object> requestPinVerification(String contractNr, String pin, String encodedChallenge) {

        // The handler must return this promise type for the marker used, or the caller fails with
        // a ClassCastException.
        return (Promise<CertificateHolder, BaseResponse, Object>) dispatchAction(694273, contractNr, pin, encodedChallenge);
    }

    public void processPinResponse(String appName, String timezone, boolean isNewContract, AuthCallback ud, EncodedChallenge challenge) {

        dispatchAction(487867, appName, timezone, isNewContract, ud, challenge);
    }

    public FailCallback<BaseResponse> createFailCallback(String contractNr) {

        return (FailCallback<BaseResponse>) dispatchAction(750562, contractNr);
    }

    @Override
    public Object dispatch(int marker, Object... args) {
        return dispatchAction(marker, args);
    }

    public void processPinChallenge(String appName, String timezone, boolean isNewContract, AuthCallback scenario, EncodedChallenge challenge) {

        dispatchAction(656744, appName, timezone, isNewContract, scenario, challenge);
    }

    @Override
    public void notifyResult(short resultCode, AuthCallback uData, String encodedChallenge) {
        // The three arguments line up with what case 9122 reads: a short result code, a scenario
        // and a string.
        dispatchAction(121706, resultCode, uData, encodedChallenge);
    }

    public void verifyPinWithChallenge(String contractNr, boolean isNewContract, String pin, AuthCallback authScenario, EncodedChallenge encodedChallenge) {
        // Arguments go in as contract, isNewContract, pin, scenario and challenge, and the step
        // that handles this marker must read them in that order.
        dispatchAction(713033, contractNr, isNewContract, pin, authScenario, encodedChallenge);
    }

}
