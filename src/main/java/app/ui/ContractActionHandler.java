/*
 * Handles contract entry actions for a ContractView2. It checks and registers a contract number
 * locally, requests a migration PIN or contract info through LoginService, maps server error codes
 * to error screens, and turns part of a resource string into a clickable, styled link. The public
 * interface methods and dispatch all forward to dispatchInternal, which picks a case from the call
 * code modulo a divisor computed at runtime. dispatchStatic is the static counterpart and takes
 * the handler as objs[0]. Results reach the view either directly or through the done and fail
 * callbacks attached to a DeferredChain before getPromise() is called.
 */
package app.ui;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

public class ContractActionHandler implements ContractActionListener {

    /**
     * Receives the outcomes of all shown cases (error screens, submitted states, the spannable
     * message) and is also set as the loading wheel of each request chain.
     */
    public final ContractView2 view;

    public final LoginService contractService;

    public final PinVerifier loginSettings;
    public final SettingsStore storage;
    public final ConfigStore contractRepository;
    public final LegalEntityResolver legalEntityProvider;
    public final LanguageManager sessionManager;
    public final ProcessingCenterUrls resourceProvider;
    public final IntegrityTokenRequester taskRunner;

    public ContractActionHandler(
            ContractView2 view, SettingsStore storage, ConfigStore contractRepository, LanguageManager sessionManager,
            PinVerifier loginSettings, LoginService contractService, LegalEntityResolver legalEntityProvider,
            ProcessingCenterUrls resourceProvider, IntegrityTokenRequester taskRunner) {
        this.loginSettings = loginSettings;
        this.legalEntityProvider = legalEntityProvider;
        this.contractService = contractService;
        this.resourceProvider = resourceProvider;
        this.contractRepository = contractRepository;
        this.sessionManager = sessionManager;
        this.storage = storage;
        this.view = view;
        this.taskRunner = taskRunner;
    }

    /**
     * Selects a branch from cc modulo RuntimeKeys.factor() XOR a constant, so the case a given cc
     * reaches depends on that runtime value. Every path returns null, so callers get no result
     * from it.
     */
    public static Object dispatchStatic(int cc, Object... objs) {
        switch (cc % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                final ContractActionHandler handler = (ContractActionHandler) objs[0];
                final String contractNumber = (String) objs[1];
                final TaggedObject response = (TaggedObject) objs[2];

                // A CHALLENGE_REQUIRED payload does not finish the submission: contract info is
                // requested first, and its callbacks continue with the same contract number. Any
                // other payload reports the response's service state to the view at once.
                if (response.payload == ContractSubmitType.CHALLENGE_REQUIRED) {
                    // RequestCall and RequestRunner.of are DeferredChain and PromiseWrapper.wrap under other names
                    DeferredChain call = PromiseWrapper.wrap(handler.contractService.requestContractInfo(contractNumber));
                    // The view serves as the call's loading wheel, and both callbacks are in place
                    // before getPromise() is invoked; kind 0 marks this contract-info flow for
                    // ContractDoneCallback.
                    call.loadingWheel = handler.view;
                    call.doneCallback = new ContractDoneCallback(handler, contractNumber, 0);
                    call.failCallback = new VerifyPinFailCallback(handler, contractNumber, 0);
                    call.getPromise();
                    break;
                }
                handler.view.contractSubmitted(response.serviceState);
                break;
            }
            case 5: {
                final ContractActionHandler handler = (ContractActionHandler) objs[0];
                final String contractNumber1 = (String) objs[1];
                final String errCode = (String) objs[2];

                // Codes without a matching case fall to default and show the generic error screen.
                final ErrorCode errorCode = ErrorCode.Companion.getErrorCode(errCode);
                switch (errorCode) {
                    case ERROR_CONTRACT_DOES_NOT_EXIST:
                        handler.view.showContractNumberNotFoundError();
                        break;
                    case ERROR_NON_AAD_CONTRACT_BLOCKED:
                    case ERROR_040403_CONTRACT_BLOCKED:
                    case ERROR_080714_CONTRACT_BLOCKED:
                        handler.view.showContractBlockedError();
                        break;
                    // Both device-limit codes build the same ServiceState, always with
                    // ERROR_MAX_NR_OF_DEVICES_REACHED's code whichever one arrived, tagged with
                    // the legal entity resolved for this contract number.
                    case ERROR_MOKUI_202_CONTRACT_ALREADY_ON_3_DEVICES:
                    case ERROR_MAX_NR_OF_DEVICES_REACHED:
                        final ServiceState state = new ServiceState(ErrorServiceEnum.GETLOGINCONFIRMATION, ErrorCode.ERROR_MAX_NR_OF_DEVICES_REACHED.getErrorCode());
                        state.setLegalEntity((LegalEntity) handler.legalEntityProvider.dispatch(600451, contractNumber1));
                        handler.view.showMaximumNrOfDevicesReachedError(state);
                        break;
                    case ERROR_CONTRACT_ALREADY_EXISTS:
                        handler.view.showContractAlreadyExistingError();
                        break;
                    case ERROR_ACCESS_APP_NOT_USABLE:
                        handler.view.showAcessAppNotUsableError();
                        break;
                    case ERROR_NO_ACTIVE_ACCESS_CARD_AVAILABLE:
                        handler.view.showNoActiveAccessCardAvailable();
                        break;
                    default:
                        handler.view.showGenericErrorScreen();
                        break;
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Returns verified, which only the registration case sets; the other cases, and any code
     * without a case, return null.
     */
    private Object dispatchInternal(int cc, Object... objs) {
        Boolean verified = null;
        switch (cc % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                long beginTimeStamp = System.currentTimeMillis();
                // the task runner's case 4 is IntegrityTokenRequester.prepare, timed by the listener
                this.taskRunner.prepare(new TimerListener(this, beginTimeStamp));
                break;
            }
            // registers the contract locally if it is new and a device slot is free
            case 4: {
                final String contractNumber = (String) objs[0];

                // The lock lookup uses the contract number as transformed by ConfigStore's static
                // dispatch, while the cache reads and writes below use the raw number.
                boolean alreadyExists = contractRepository.isCachedLocked((String) ConfigStore.dispatch(347216, contractNumber));
                boolean result = false;

                // The checks run in order: an already existing contract is reported before the
                // device limit, and nothing is written unless both checks pass.
                if (alreadyExists) {
                    view.showContractAlreadyExistingError();
                } else if (!contractRepository.isCacheEnabled()) {
                    view.showMaxNumberOfDevicesError();
                } else {
                    // The cached request object is reused and overwritten: appName takes the
                    // contract number, timezone (read by InAppLoginPresenter as the credential id)
                    // is emptied, and userInfo NEW is what later sends this contract down the V2
                    // login path.
                    DiagnosticInfo contract = contractRepository.getCachedRequest(contractNumber);
                    contract.appName = contractNumber;
                    contract.locale = "";
                    contract.packageName = "";
                    contract.timezone = "";
                    contract.userInfo = ContractStatus.NEW;
                    contractRepository.addPendingRequest(contract);
                    contractRepository.setCachedObject(contractNumber, ContractStatus.PENDING);
                    // PinVerifier's case 1 is its logout
                    loginSettings.logout();
                    result = true;
                }

                // True only when the contract was stored; both error branches leave it false after
                // showing their error.
                verified = result;
                break;
            }
            // Requests a migration PIN only after the nested registration dispatch yields true; on
            // false the error has already been shown and nothing else happens.
            case 8879: {
                String contractNumber = (String) objs[0];

                if (!(Boolean) dispatchInternal(591070, contractNumber)) {
                    break;
                }
                long beginTimeStamp = System.currentTimeMillis();

                // Integrity token preparation starts alongside the PIN request, timed from its own
                // start timestamp.
                this.taskRunner.prepare(new TimerListener(this, beginTimeStamp));

                DeferredChain call = PromiseWrapper.wrap(contractService.requestMigrationPin(contractNumber));
                call.loadingWheel = view;
                // ContractDoneCallback gets kind 0x1 here, against 0 in the contract-info flow, so
                // both flows can share the callback class.
                call.doneCallback = new ContractDoneCallback(this, contractNumber, 0x1);
                int mask;
                call.failCallback = new FailCallbackAdapter(this,
                        ~2044822459 & (mask = ~1310486648 & 0x37fdf3cd | ~939389901 & 0x4e1c7078) | ~mask & 0x79e183bb);
                call.getPromise();
                break;
            }
            case 9140: {
                Resources activityResources = (Resources) objs[0];
                BaseStatusActivity activity = (BaseStatusActivity) objs[1];

                // Both resource ids are computed from runtime values rather than written as
                // constants.
                int seed = SeededRandom.getRandomDelay();
                int noPinKey = 0x4011434d ^ 0x9004e2e1;
                String textNoPinYet = activityResources.getString(~noPinKey & seed | ~seed & noPinKey);
                int requestPinKey = (0x16db0761 | 0x14c4e84f) & (~383453025 | ~348448847);
                String textRequestNewPin = activityResources.getString(~2098064555 & requestPinKey | ~requestPinKey & 0x7d0decab);

                // The link phrase must occur inside the full message; if it does not, no message
                // is shown at all.
                int linkIndex = textNoPinYet.indexOf(textRequestNewPin);

                if (linkIndex < 0) {
                    break;
                }

                final SpannableString spannableString = new SpannableString(textNoPinYet);

                ContractClickableSpan contractClickableSpan = new ContractClickableSpan(this, activityResources, activity);

                // Example: a phrase starting at index 12 with length 15 gives linkEnd 27, so both
                // spans cover characters 12 through 26, since setSpan's end is exclusive.
                int linkEnd = textRequestNewPin.length() + linkIndex;
                int spanFlags = FlagKey.value() ^ (0x4f161899 | 0x51a68eb) & (~1326848153 | ~85616875);
                spannableString.setSpan(contractClickableSpan, linkIndex, linkEnd, spanFlags);

                // The same range and flags also get a typeface span loaded from a font asset path.
                spannableString.setSpan(new TypefaceSpan("fonts/FrutigerExtended-FrutigerRoman.ttf"),
                        linkIndex, linkEnd, spanFlags);
                this.view.showSpannableMessage(spannableString);
                break;
            }
            default:
                return null;
        }
        return verified;
    }

    @Override
    public Object dispatch(int cc, Object... objs) {
        return dispatchInternal(cc, objs);
    }

    @Override
    public void onContractSelected(String contractNumber) {
        dispatchInternal(177755, contractNumber);
    }

    @Override
    public void applyLinkSpans(Resources contractActivity1Resources, BaseStatusActivity activity) {
        dispatchInternal(834756, contractActivity1Resources, activity);
    }
}
