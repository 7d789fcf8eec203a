/*
 * Drives a keypad screen for entering a code or PIN: it sets up the keypad for the contract's
 * legal entity, wires the keypad and action button, and turns presenter callbacks into messages
 * for the attached activity. initHelpers builds the four presenters from uaaPresenterFactory, so
 * callbacks that use smsPresenter or loginPresenter need it to have run first. initializeViewInput
 * sets isSpecialRegion, which then decides whether refreshPinInput and clearPinField work with the
 * alphanumeric or the numeric keyboard. Several failure callbacks end in showGenericErrorScreen,
 * and dispatch and dispatchStatic map integer message keys onto these handlers.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.play.core.integrity.IntegrityManager;
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment;
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

import java.util.function.BiFunction;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_271)
public class ActivationFragment extends BaseKeyboardFragment<MigrationView, LayoutBinding4> implements DeactivationCallback, Marker18, PinNavigator, PinScreen, PinActionCallback {

    /**
     * These presenters stay null until initHelpers assigns them, so activationBlocked and
     * submitLetterPin (smsPresenter) and activationCodeAndPinVerified (loginPresenter) throw
     * NullPointerException if called earlier.
     */
    public ListenerContract smsPresenter;
    public PageCallback loginPresenter;
    public LoginRequestHandler pinPresenter;
    public ReflectiveInvoker3 instantPinPresenter;
    public final Controller delegate = new ScreenPresenterBinder(this);
    /**
     * Starts false and, within this class, is set only by initializeViewInput: true for the HK and
     * SG legal entities, which get the alphanumeric keyboard.
     */
    public boolean isSpecialRegion = false;

    @Override
    public String getHeaderMainTitle() {
        return getString(0x7f120454);
    }

    @Override
    public boolean canPressBackButton() {
        return true;
    }

    @Override
    public int getProgressionStep() {
        return 80;
    }

    @Override
    public void onBackButtonPressed() {
        notifyAttachedActivity(new DispatchConsumer2(NavigationSeed.value() ^ 0xe3122ca7));
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void showContractNumberMismatch() {
        Logger3 tracer = Logger3.INSTANCE;
        // Unlike the other failure callbacks, this shows a message for one specific error code
        // instead of the generic error screen.
        showApplicationMessage(ErrorCode.ERROR_CONTRACT_NUMBER_DOESNT_MATCH);
    }

    @Override
    public void onRequestFailed() {
        Logger3 tracer = Logger3.INSTANCE;
        // onRequestFailed, onActivationFailed, onVerificationFailed and provisionError all lead to
        // the same generic error screen, so changing that screen changes all four outcomes.
        showGenericErrorScreen();
    }

    @Override
    public void onActivationFailed() {
        Logger3 tracer = Logger3.INSTANCE;
        showGenericErrorScreen();
    }

    @Override
    public void onVerificationFailed() {
        Logger3 tracer = Logger3.INSTANCE;
        showGenericErrorScreen();
    }

    @Override
    public void activationBlocked() {
        Logger3 tracer = Logger3.INSTANCE;
        smsPresenter.onActivationBlocked(contractCode);
    }

    @Override
    public void activationCodeAndPinVerified() {
        Logger3 tracer = Logger3.INSTANCE;
        loginPresenter.onCodeAndPinVerified(contractCode);
    }

    @Override
    public void confirmProvisionSuccessful() {
        Logger3 tracer = Logger3.INSTANCE;
        notifyAttachedActivity(new DispatchConsumer2(28));
    }

    @Override
    public void deactivationComplete() {
        Logger3 tracer = Logger3.INSTANCE;
        notifyAttachedActivity(new DispatchConsumer2(CompletionSeed.value() ^ 0x8e71fe67));
    }

    @Override
    public void goToEnterPin(String commandId, AuthCallback callback, boolean streamAvailable) {
        Logger3 tracer = Logger3.INSTANCE;
        notifyAttachedActivity(new DispatchConsumer2(27));
    }

    @Override
    public void inAppLoginStep2(String commandId, EncodedChallenge challenge, String contractCode, AuthCallback callback, boolean streamAvailable) {
        Logger3 tracer = Logger3.INSTANCE;
        // Unlike the other navigation callbacks, this one packs the challenge, contract code and
        // callback into the message, so the activity receives them with the request.
        notifyAttachedActivity(new ChallengeConsumer(challenge, contractCode, callback, 2));
    }

    @Override
    public void handleVerifyPinResponseState(ErrorCode pinVerificationState, boolean streamAvailable, String pinSource) {
        Logger3 tracer = Logger3.INSTANCE;
        notifyAttachedActivity(new ResultConsumer(
                pinVerificationState,
                streamAvailable,
                pinSource,
                2));
        // Runs after the notification, so the result has already been sent to the activity when
        // the delayed scroll is scheduled.
        scrollToTopWithDelay();
    }

    @Override
    public void onInstantPinError() {
        Logger3 tracer = Logger3.INSTANCE;
        notifyAttachedActivity(new DispatchConsumer2(24));
    }

    @Override
    public void initializeViewInput() {
        // The legal entity comes from the helper's dispatch for the current contractCode and is
        // cast; a result of another type throws ClassCastException.
        LegalEntity legalEntity = (LegalEntity) legalEntityHelper.dispatch(684889, this.contractCode);
        // Example: LegalEntity.HK or LegalEntity.SG gives true; any other entity, including null,
        // gives false.
        if (legalEntity == LegalEntity.HK || legalEntity == LegalEntity.SG) {
            isSpecialRegion = true;
        } else {
            isSpecialRegion = false;
        }
        layout.header.setLabel(contractCode);
        // The keypad starts in numeric mode in every region; only the keyboard fragment that shows
        // the primary button differs.
        layout.keypad.state = CryptoParams2.NUMERIC;
        String title = getResources().getString(0x7f12023f);
        // Expects the matching fragment in KeyboardHolder to be present, as this branch does not
        // check it for null.
        if (isSpecialRegion) {
            KeyboardHolder.alphanumericKeyboardFragment.showPrimaryButton(title);
        } else {
            KeyboardHolder.keyboardFragment.showPrimaryButton(title);
        }
    }

    @Override
    public void setListeners() {
        // Both views share KeyboardClickListener2 built with this fragment; only the int passed
        // with it tells the two apart.
        layout.keypad.setOnClickListener(new KeyboardClickListener2(this, 0));
        layout.actionButton.setOnClickListener(new KeyboardClickListener2(this, 1));
    }

    /**
     * Private, so it is reached only through dispatch case 276, which casts args[0] to View.
     */
    private void onListenerClicked(View view) {
        notifyAttachedActivity(new DispatchConsumer(this, 18));
    }

    @Override
    public void refreshPinInput() {
        Logger3 tracer = Logger3.INSTANCE;
        // Reads isSpecialRegion as left by initializeViewInput; before that has run the flag is
        // false and the keypad gets the non-special state.
        applyState(layout.keypad, isSpecialRegion);
        hideCustomKeyboardFragment();
        layout.keypad.reset();
        layout.keypad.refresh();
    }

    @Override
    public void clearPinField() {
        Logger3 tracer = Logger3.INSTANCE;
        // Advance custCrypt once for every step it reports for each parameter.
        for (CryptoParams2 param : CryptoParams2.values()) {
            // countOf returns a short; a count of zero or less skips the inner loop, so that
            // parameter is not advanced.
            short steps = custCrypt.countOf(param.value);
            for (int i = 0; i < steps; i++) {
                custCrypt.advance(param.value);
            }
        }
        layout.keypad.reset();
        layout.keypad.show();
        // Special regions call static methods on the alphanumeric keyboard class and return early;
        // both branches leave the primary button disabled, numeric input enabled and delete
        // disabled.
        if (isSpecialRegion) {
            MkAlphanumericKeyboardFragment.disablePrimaryButton();
            MkAlphanumericKeyboardFragment.enableNumeric();
            MkAlphanumericKeyboardFragment.disableDelete();
            return;
        }
        MkKeyboardFragment keyboardFragment = KeyboardHolder.keyboardFragment;
        // The numeric fragment sits in a static holder and may be null; then only the keypad reset
        // and show above take effect.
        if (keyboardFragment != null) {
            keyboardFragment.disableSubmit();
            KeyboardHolder.keyboardFragment.enableNumeric();
            KeyboardHolder.keyboardFragment.disableDelete();
        }
    }

    @Override
    public void wrongEntry(boolean lastTry) {
        Logger3 tracer = Logger3.INSTANCE;
        // Example: wrongEntry(true) sends ERROR_MOKUI_204_SMS_LAST_TRY, wrongEntry(false) sends
        // ERROR_MOKUI_204_SMS.
        ErrorCode code = lastTry ? ErrorCode.ERROR_MOKUI_204_SMS_LAST_TRY
                : ErrorCode.ERROR_MOKUI_204_SMS;
        notifyAttachedActivity(new ErrorCodeConsumer(code, 1));
    }

    @Override
    public void provisionError(String contractCode) {
        Logger3 tracer = Logger3.INSTANCE;
        showGenericErrorScreen();
    }

    @Override
    public void submitLetterPin() {
        Logger3 tracer = Logger3.INSTANCE;
        notifyAttachedActivity(new DispatchConsumer2(LetterPinSeed.value() ^ 0xa22d5f2f));
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must run while the view exists; the presenter is then bound to the view's
        // lifecycle.
        this.smsPresenter.startForOwner(getViewLifecycleOwner(), this.contractCode);
    }

    @Override
    public void showGenericErrorScreen() {
        Logger3 tracer = Logger3.INSTANCE;
        notifyAttachedActivity(new DispatchConsumer2(LayoutSeed.value() ^ 0x5b67fc16));
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, LayoutBinding4> bindingInflater() {
        return new BindingInflaterLambda(15);
    }

    /**
     * Routes a message key to the matching handler of this screen; unknown keys
     * go to the base class.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a divisor built from a constant and RuntimeKeys.factor(); a
        // zero divisor throws ArithmeticException, and since Java's % keeps the sign of key, a
        // negative key gives an index of zero or less and reaches the default branch.
        int index = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 1:
                return canPressBackButton();
            case 11:
                return getHeaderMainTitle();
            case 13:
                return getProgressionStep();
            case 187:
                initBaseHeaderIconLeft();
                return null;
            case 191:
                initHelpers();
                return null;
            case 201:
                onBackButtonPressed();
                return null;
            case 276:
                onListenerClicked((View) args[0]);
                return null;
            case 499:
                onIdle();
                return null;
            case 780:
                showContractNumberMismatch();
                return null;
            case 840:
                onRequestFailed();
                return null;
            case 880:
                clearPinField();
                return null;
            case 986:
                activationBlocked();
                return null;
            case 987:
                activationCodeAndPinVerified();
                return null;
            case 1683:
                confirmProvisionSuccessful();
                return null;
            case 1742:
                onActivationFailed();
                return null;
            case 1886:
                deactivationComplete();
                return null;
            case 4697:
                // Casts assume the caller passes arguments in this order and these types: a wrong
                // type throws ClassCastException, too few throws ArrayIndexOutOfBoundsException,
                // and a null Boolean throws NullPointerException on unboxing.
                goToEnterPin((String) args[0], (AuthCallback) args[1], (Boolean) args[2]);
                return null;
            case 4735:
                handleVerifyPinResponseState((ErrorCode) args[0], (Boolean) args[1], (String) args[2]);
                return null;
            case 4966:
                inAppLoginStep2((String) args[0], (EncodedChallenge) args[1], (String) args[2],
                        (AuthCallback) args[3], (Boolean) args[4]);
                return null;
            case 4996:
                initializeViewInput();
                return null;
            case 6338:
                onInstantPinError();
                return null;
            case 7026:
                provisionError((String) args[0]);
                return null;
            case 7073:
                onVerificationFailed();
                return null;
            case 7540:
                refreshPinInput();
                return null;
            case 7921:
                setListeners();
                return null;
            case 8228:
                showGenericErrorScreen();
                return null;
            case 8413:
                submitLetterPin();
                return null;
            case 9090:
                wrongEntry((Boolean) args[0]);
                return null;
            default:
                // The base class receives the reduced index, not the original key.
                return super.dispatch(index, args);
        }
    }

    /**
     * Static handlers reached by message key; they act only on the passed arguments.
     */
    public static Object dispatchStatic(int key, Object... args) {
        LayoutBinding4 binding = null;
        // Uses the same modulus as dispatch, so both reduce a given key to the same index.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 272: {
                ErrorCode code = (ErrorCode) args[0];
                ((MigrationView) args[1]).backToSMSReadyWithError(code);
                break;
            }
            case 273: {
                ErrorCode state = (ErrorCode) args[0];
                boolean streamAvailable = (Boolean) args[1];
                String pinSource = (String) args[2];
                ((MigrationView) args[3]).handleVerifyPinResponseState(state, streamAvailable, pinSource);
                break;
            }
            case 274:
                // This is the only case that produces a non-null result: the binding returned by
                // BindingInflaters for the given inflater and parent.
                binding = (LayoutBinding4) BindingInflaters.dispatchStatic(572303, (LayoutInflater) args[0], (ViewGroup) args[1], false);
                break;
            case 275: {
                EncodedChallenge challenge = (EncodedChallenge) args[0];
                String pin = (String) args[1];
                AuthCallback callback = (AuthCallback) args[2];
                ((MigrationView) args[3]).onPinComplete(challenge, pin, callback);
                break;
            }
            default:
                return null;
        }
        // Cases 272, 273 and 275 act on the MigrationView in the last argument and leave binding
        // null, so they return null like the default case.
        return binding;
    }

    @Override
    public void initBaseHeaderIconLeft() {
        // The back arrow also uses KeyboardClickListener2 on this fragment, with a selector
        // computed from NavigationSeed rather than the literal 0 and 1 used in setListeners.
        displayBaseHeaderArrowBackward(new KeyboardClickListener2(this, NavigationSeed.value() ^ 0xe3122cb2));
    }

    @Override
    public void initHelpers() {
        // The base setup runs first; the presenters below then take their dependencies from
        // uaaPresenterFactory, each fetched by a dispatch key and cast to the expected type.
        super.initHelpers();

        // Each presenter gets this fragment as its callback target; dependencies of the same type,
        // such as ConfigStore, are fetched with a different key for each presenter.
        smsPresenter = new ActivationPresenter(this, (CheckMokStateModel) uaaPresenterFactory.components.dispatch(525407),
                (ConfigStore) uaaPresenterFactory.components.dispatch(731816), uaaPresenterFactory.components.getSessionDataProvider(),
                (MessageHandler) uaaPresenterFactory.components.dispatch(750603), uaaPresenterFactory.helpers.getNavigator(),
                uaaPresenterFactory.helpers.getMetaData(),
                (IntegrityManager) uaaPresenterFactory.components.dispatch(459768),
                (DeviceInfoProvider) uaaPresenterFactory.components.dispatch(328389));

        loginPresenter = new LoadingErrorController(this, (LoginService) uaaPresenterFactory.components.dispatch(65729),
                (MetaDataStore) uaaPresenterFactory.components.dispatch(572353), (ConfigStore) uaaPresenterFactory.components.dispatch(516030),
                uaaPresenterFactory.components.getSessionDataProvider(), (ContractHelper) uaaPresenterFactory.components.dispatch(197034),
                (Analytics) uaaPresenterFactory.components.dispatch(703677),
                (CryptoSupport) uaaPresenterFactory.components.dispatch(309655),
                uaaPresenterFactory.components.getExecutor());

        pinPresenter = new LoginRequestHandler(this, (ContractHelper) uaaPresenterFactory.components.dispatch(150124),
                (ConfigStore) uaaPresenterFactory.components.dispatch(572322), (LegalEntityHelper) uaaPresenterFactory.components.dispatch(84473),
                (ErrorHandler) uaaPresenterFactory.components.dispatch(516041),
                (RemoteCallbacks) uaaPresenterFactory.components.dispatch(853787), uaaPresenterFactory.preferences.getPreferences(),
                (PinVerifier) uaaPresenterFactory.components.dispatch(910092), (ContractStateResolver) uaaPresenterFactory.components.dispatch(300284),
                (Analytics) uaaPresenterFactory.components.dispatch(422217));
        instantPinPresenter = new MigrationRunner(this, (LoginService) uaaPresenterFactory.components.dispatch(319043),
                (ConfigStore) uaaPresenterFactory.components.dispatch(459738));
    }

}
