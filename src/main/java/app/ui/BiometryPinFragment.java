/*
 * Runs a PIN entry screen that can switch to a biometric prompt, and turns input, presenter
 * results and prompt outcomes into calls on the attached activity through notifyAttachedActivity.
 * initHelpers builds three presenters from the shared service graph, and builds and caches the
 * accept-service pieces on that graph the first time. initializeViewInput and clearInput pick an
 * alphanumeric or numeric keyboard from the contract's legal entity. To show a prompt, the code
 * stores a pending listener, builds the dialog once with it, then authenticates; onResume reopens
 * the prompt while all prompt state is set. Keyed nmo and dispatchStatic calls route integers to
 * these methods.
 */
package app.ui;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.function.BiFunction;
import java.util.function.Consumer;

// PIN entry screen that can open a biometric prompt and reports its results to the attached activity.
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_266_3)
public class BiometryPinFragment extends BaseKeyboardFragment<LoginScreen, ScreenBinding10>
        implements PinNavigator, ExternalEnablingCallback, PinListener, ElagOnlineCallback {

    /**
     * initHelpers assigns this presenter and the next two, and creates new ones on each call.
     */
    public ChallengeHandler biometryPresenter;
    public ChallengeSubmitter secondaryPresenter;
    public ReflectiveLoader primaryPresenter;

    /**
     * Built lazily by openPrompt and reused afterwards. It is rebuilt only after something sets it
     * back to null.
     */
    public BiometricAuthHelper promptDialog;
    /**
     * Created with the fragment itself at construction, so it exists before any lifecycle method
     * runs.
     */
    public final Controller presenterCallback = new CustomKeyboardPresenter(this);

    /**
     * The listener handed to the dialog builder. openPrompt reads it only when it creates a
     * dialog, so changing it leaves an existing promptDialog unchanged.
     */
    public FingerprintListener pendingChallengeHandler;
    public boolean promptReady = false;
    /**
     * Computed by initializeViewInput and read again by clearInput, so both pick the same
     * keyboard. It stays false until the first computation.
     */
    public boolean isHongKongOrSingapore = false;

    // Static operations selected by key; only the binding case returns a value.
    public static Object dispatchStatic(int key, Object... args) {
        ScreenBinding10 binding = null;
        // Reduced the same way as the binding's keyed access. A remainder that matches no case
        // returns null at once, while the handled cases break out and return binding.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 276:
                // Only this case sets the result. Every other handled case does its work and then
                // returns the null binding.
                // the first commit's BindingFactory case 1 is called by five screens, each for its own layout: this screen's layout, and its views, as the case's expression
                View root = ((LayoutInflater) args[0]).inflate(R.layout.biometry_pin, (ViewGroup) args[1], false);
                // The nine views are passed in the order of the ScreenBinding10 constructor's
                // parameters. findViewById returns null for an id that is absent from the inflated
                // layout, and that null is stored as is.
                binding = new ScreenBinding10((RelativeLayout) root, root.findViewById(R.id.keyboard_container),
                        root.findViewById(R.id.biometry_pin_content), root.findViewById(R.id.biometry_pin_top),
                        root.findViewById(R.id.biometry_pin_message), root.findViewById(R.id.biometry_pin_footer),
                        root.findViewById(R.id.biometry_pin_field), root.findViewById(R.id.screen_scroll),
                        root.findViewById(R.id.biometry_pin_bottom));
                break;
            // Takes the same four arguments as case 278 and makes the same onPinComplete call on
            // the LoginScreen in args[3].
            case 278:
                {
                    EncodedChallenge challenge = (EncodedChallenge) args[0];
                    String pin = (String) args[1];
                    AuthCallback callBack = (AuthCallback) args[2];
                    ((LoginScreen) args[3]).onPinComplete(challenge, pin, callBack);
                    break;
                }
            case 279:
                {
                    ErrorCode code = (ErrorCode) args[0];
                    // The Boolean is unboxed, so a null in args[1] throws NullPointerException
                    // before the LoginScreen is called.
                    boolean loginAllowed = (Boolean) args[1];
                    String mobileNumber = (String) args[2];
                    ((LoginScreen) args[3]).handleVerifyPinResponseState(code, loginAllowed, mobileNumber);
                    break;
                }
            case 280:
                {
                    EncodedChallenge challenge = (EncodedChallenge) args[0];
                    String pin = (String) args[1];
                    AuthCallback callBack = (AuthCallback) args[2];
                    ((LoginScreen) args[3]).onPinComplete(challenge, pin, callBack);
                    break;
                }
            case 283:
                {
                    BiometryPinFragment fragment = (BiometryPinFragment) args[0];
                    // promptDialog is dereferenced without a check, so this case needs a dialog
                    // that openPrompt has already built.
                    fragment.promptDialog.dispatch(328372);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    /**
     * This method and the next three are identical static forwards that let other classes pass a
     * consumer to the fragment's notifyAttachedActivity.
     */
    public static void access$1200(BiometryPinFragment fragment, Consumer consumer) {
        fragment.notifyAttachedActivity(consumer);
    }

    public static void access$1300(BiometryPinFragment fragment, Consumer consumer) {
        fragment.notifyAttachedActivity(consumer);
    }

    public static void access$1400(BiometryPinFragment fragment, Consumer consumer) {
        fragment.notifyAttachedActivity(consumer);
    }

    public static void access$1500(BiometryPinFragment fragment, Consumer consumer) {
        fragment.notifyAttachedActivity(consumer);
    }

    // Routes keyed calls to this screen's operations; unknown keys go to the base class.
    @Override
    public Object nmo(int key, Object... args) {
        // Each handled id either returns the method's result or runs the method and returns null.
        // Arguments are cast from args in the listed order, so a wrong type throws
        // ClassCastException and a null boxed Boolean throws NullPointerException.
        int id = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (id) {
            case 1:
                return canPressBackButton();
            case 11:
                return getHeaderMainTitle();
            case 105:
                onResume();
                return null;
            case 187:
                initBaseHeaderIconLeft();
                return null;
            case 188:
                initBaseHeaderIconRight();
                return null;
            case 191:
                initHelpers();
                return null;
            case 201:
                onBackButtonPressed();
                return null;
            case 277:
                // Builds a listener without storing it, unlike onEnablingResult, which stores the
                // same kind of listener and opens the prompt.
                return createPromptListener((EncodedChallenge) args[0], (String) args[1],
                        (byte[]) args[2], (byte[]) args[3], (AuthCallback) args[4]);
            case 281:
                onViewClick((View) args[0]);
                return null;
            case 282:
                openPrompt();
                return null;
            case 284:
                resetStrongBiometry();
                return null;
            case 780:
                onContractNumberMismatch();
                return null;
            case 975:
                acceptElagOnlineFail();
                return null;
            case 976:
                acceptElagOnlineSuccess();
                return null;
            case 2286:
                externalEnablingSuccess((EncodedChallenge) args[0], (String) args[1], (AuthCallback) args[2]);
                return null;
            case 2436:
                onEnablingResult((String) args[0], (EncodedChallenge) args[1], (String) args[2],
                        (byte[]) args[3], (byte[]) args[4], (AuthCallback) args[5]);
                return null;
            case 4697:
                goToEnterPin((String) args[0], (AuthCallback) args[1], (Boolean) args[2]);
                return null;
            case 4735:
                handleVerifyPinResponseState((ErrorCode) args[0], (Boolean) args[1], (String) args[2]);
                return null;
            case 4996:
                initializeViewInput();
                return null;
            case 6440:
                onPinComplete((EncodedChallenge) args[0], (String) args[1], (AuthCallback) args[2]);
                return null;
            case 6535:
                onSamsungKeystoreError();
                return null;
            case 7540:
                clearInput();
                return null;
            case 7921:
                setListeners();
                return null;
            case 8228:
                showGenericErrorScreen();
                return null;
            default:
                // Unmatched calls reach the base class with the reduced id, not the original key.
                return super.nmo(id, args);
        }
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ScreenBinding10> bindingInflater() {
        int mask = 0x187ffee5 ^ 0x1d65769f;
        // Each call builds a new InflaterFunction, whose kind number is computed from these
        // constants.
        return new InflaterFunction(~85624930 & mask | ~mask & 0x51a8862);
    }

    @Override
    public void initializeViewInput() {
        // The legal entity is looked up for the current contract. A null result or any other
        // entity leaves the flag false, so the numeric keyboard is used.
        LegalEntity entity = (LegalEntity) legalEntityHelper.dispatch(731799, contractNumber);
        isHongKongOrSingapore = entity == LegalEntity.HK || entity == LegalEntity.SG;
        layout.messageView.setMessage(contractNumber);
        layout.actionRow.cryptoParams = CryptoParams2.PIN_ENTRY;
        PinState actionRow = layout.actionRow;
        int styleSeed = StyleKey.get();
        // The value passed to the action row mixes StyleKey.get() with fixed masks, so it varies
        // with that key.
        actionRow.nmo(9402, ~891188328 & styleSeed | ~styleSeed & 0x351e7468);
        // The resource id is an XOR of two constants. The same label goes on whichever keyboard is
        // chosen below.
        String string = getResources().getString(0x1007e530 ^ 0x6f15e70f);
        if (isHongKongOrSingapore) {
            KeyboardHolder.alphanumericKeyboardFragment.showPrimaryButton(string);
        } else {
            KeyboardHolder.keyboardFragment.showPrimaryButton(string);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideBaseHeaderIconLeft();
        // Reopens the prompt only when the ready flag, the pending listener and the built dialog
        // are all present. If any one is missing, the screen stays on PIN entry.
        if (promptReady && pendingChallengeHandler != null && promptDialog != null) {
            openPrompt();
        }
    }

    @Override
    public void initBaseHeaderIconLeft() {
        // The left header icon is hidden here and again on every resume.
        hideBaseHeaderIconLeft();
    }

    @Override
    public void initBaseHeaderIconRight() {
        super.initBaseHeaderIconRight();
        // The click handler is bound to this fragment with a kind value computed from constants.
        displayBaseHeaderIconRight(new ClickHandler5(this, ~1200681318 & 0x4790f163 | ~1200681315 & 0x4790f166));
    }

    @Override
    public void initHelpers() {
        try {
            super.initHelpers();

            boolean externalLoginEnabling = false;
            String externalAppPackageName = "";
            BaseBundle arguments = getArguments();
            // Without arguments, the flag stays false and the package name is the empty string.
            // With a bundle that lacks the package key, getString returns null instead.
            if (arguments != null) {
                externalLoginEnabling = arguments.getBoolean("com.welmevan.swidK2Y.android.BiometryActivity.externalLoginEnabling");
                externalAppPackageName = arguments.getString("externalAppPackageName");
            }

            // The original's names of the locator's services, told apart by their ids and the presenters' constructors
            // (as in ChangePinFragment): the graph is the locator ServiceProvider; CrashlyticsHelper ContractContextResolver
            // (12), ErrorAnnouncer ConfigStore (20), ErrorCodeManager LegalEntityResolver (35), ThemeName RemoteCallbacks
            // (25), PortfolioResolver PinVerifier (38), Orderable ContractStateResolver (60), OrdersMapController Analytics
            // (27), Nzh HttpRequestManager (45), Czh ContractLoader (46); YW is AcceptElagService, the original's
            // AcceptElagService ModelHolder, AcceptElagPresenter ElagAcceptor, OnlineSecurityPresenter PinChallengeSubmitter
            AccessibilityHandlerFactory presenterFactory = this.uaaPresenterFactory;
            // Each service is fetched from the shared graph by a numeric key and cast to the type
            // the ChallengeHandler constructor takes. A key that yields another type throws
            // ClassCastException here.
            ContractContextResolver crashlyticsHelper = (ContractContextResolver) presenterFactory.config.nmo(469112);
            ConfigStore errorAnnouncer = (ConfigStore) presenterFactory.config.nmo(431592);
            LegalEntityResolver errorCodeManager = (LegalEntityResolver) presenterFactory.config.nmo(759977);
            ErrorHandler errorHandler = (ErrorHandler) presenterFactory.config.nmo(28177);
            RemoteCallbacks themeName = (RemoteCallbacks) presenterFactory.config.nmo(375305);
            // Unlike the other services, the challenge store comes from the registry, not from the
            // graph's keyed lookup.
            EncryptedChallengeStore sessionPackageManager = presenterFactory.registry.getChallengeStore();
            PinVerifier portfolioResolver = (PinVerifier) presenterFactory.config.nmo(581722);
            ContractStateResolver orderable = (ContractStateResolver) presenterFactory.config.nmo(797530);
            Analytics ordersMapController = (Analytics) presenterFactory.config.nmo(56319);
            biometryPresenter = new ChallengeHandler(this, crashlyticsHelper, errorAnnouncer, errorCodeManager,
                    errorHandler, themeName, sessionPackageManager, portfolioResolver, orderable,
                    ordersMapController, externalLoginEnabling, externalAppPackageName);

            ServiceProvider graph = this.uaaPresenterFactory.config;
            // The accept service and its repository are cached on the shared graph, so only the
            // first call builds them and later calls reuse them. The repository has to exist
            // before the ModelHolder that wraps it is created.
            if (graph.acceptElagService == null) {
                if (graph.elagRepository == null) {
                    HttpRequestManager nzh = (HttpRequestManager) graph.nmo(694313);
                    ContractLoader czh = (ContractLoader) graph.nmo(197068);
                    ErrorHandler repositoryErrorHandler = (ErrorHandler) graph.nmo(75087);
                    // The repository is created reflectively from its class name.
                    Class<?> repositoryClass = Class.forName("app.ui.AcceptElagService");
                    int typeCountSeed = TypeCountKey.get();
                    // The array length and the third index come from runtime keys. getConstructor
                    // matches the exact parameter list, so these need to give three slots holding
                    // the types below.
                    Class[] parameterTypes = new Class[(typeCountSeed | 0x8e71fe7e) & (~typeCountSeed | ~-1905131906)];
                    parameterTypes[0] = Class.forName("app.ui.HttpRequestManager");
                    parameterTypes[1] = Class.forName("app.ui.ContractLoader");
                    parameterTypes[IndexKey.get() ^ (0x35e2f213 ^ 0x6e850e1c)] = Class.forName("com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler");
                    Object[] constructorArgs = new Object[ArgCountKey.get() ^ (0x63110d41 ^ 0xc13c5274)];
                    constructorArgs[0] = nzh;
                    constructorArgs[1] = czh;
                    int indexMask = 0x6a6b58aa ^ 0x7560b7e4;
                    constructorArgs[(indexMask | 0x1f0bef4c) & (~indexMask | ~520875852)] = repositoryErrorHandler;
                    Constructor<?> constructor = repositoryClass.getConstructor(parameterTypes);
                    Object repository;
                    try {
                        // setAccessible runs before newInstance. getConstructor has already
                        // limited the lookup to public constructors.
                        constructor.setAccessible(true);
                        repository = constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper, so the constructor's own exception
                        // reaches the outer catch and is rethrown there unchanged.
                        throw e.getCause();
                    }
                    graph.elagRepository = (AcceptElagService) repository;
                }
                AcceptElagService elagRepository = graph.elagRepository;
                ConfigStore repositoryAnnouncer = (ConfigStore) graph.nmo(919456);
                graph.acceptElagService = new ModelHolder(elagRepository, repositoryAnnouncer);
            }
            ModelHolder acceptElagService = graph.acceptElagService;
            ConfigStore elagAnnouncer = (ConfigStore) graph.nmo(778726);
            Analytics elagOrdersController = (Analytics) graph.nmo(900699);
            // Unlike the cached accept service, this presenter is created anew on every call.
            primaryPresenter = new ElagAcceptor(this, acceptElagService, elagAnnouncer, elagOrdersController);

            RecordFactory nameRules = new RecordFactory();
            CipherWrapper nameFormatter = new CipherWrapper();
            // The PIN submitter gets a fresh RecordFactory and CipherWrapper on every call. None
            // of these objects is shared through the graph.
            SessionEntry pinNameFactory = new SessionEntry(nameRules, nameFormatter);
            ConfigStore securityAnnouncer = (ConfigStore) this.uaaPresenterFactory.config.nmo(863164);
            secondaryPresenter = new PinChallengeSubmitter(this, pinNameFactory, securityAnnouncer);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping it, since
            // initHelpers declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setListeners() {
        // The two listeners differ only in their index: 0 for the action row and 1 for the footer.
        layout.actionRow.setOnClickListener(
                new KeyboardToggleListener(this, 0));
        layout.footerView.setOnClickListener(
                new KeyboardToggleListener(this, 1));
    }

    private void onViewClick(View view) {
        int indexSeed = IndexKey.get();
        int mask = 0x3699fd54 ^ 0x6dfe015f;
        // The action passed to the activity comes from IndexKey combined with a fixed mask.
        // FragmentActionConsumer kind 6 ((indexSeed | mask) & (~indexSeed | ~mask), with its key 0x5b67fc0d), the
        // DispatchConsumer kind 6 of the footer's click, as its lambda (the tree's IndexKey.get() gives another kind): this
        // PIN entry's link to the PIN change
        notifyAttachedActivity(listener -> listener.goToChangePinFragment(contractNumber, true));
    }

    private AuthCallbackImpl createPromptListener(EncodedChallenge parentKey, String pin,
                                                         byte[] publicKey, byte[] encryptedData, AuthCallback callBack) {
        // The constructor order puts callBack ahead of the two byte arrays. onEnablingResult
        // builds its listener in the same order.
        return new AuthCallbackImpl(this, parentKey, pin, callBack, publicKey, encryptedData);
    }

    @Override
    public void showGenericErrorScreen() {
        // Sends a fixed action kind, formed as an XOR of two constants.
        notifyAttachedActivity(new ActionConsumer(0x3a27a27d ^ 0x3a27a27e));
    }

    @Override
    public void onEnablingResult(String contractNumber, EncodedChallenge parentKey,
                                 String pin, byte[] publicKey, byte[] encryptedData, AuthCallback callBack) {
        // The listener must be stored before openPrompt, which hands it to the builder. Any
        // existing dialog is dropped so that the builder runs again with this listener.
        pendingChallengeHandler = new AuthCallbackImpl(this, parentKey, pin, callBack, publicKey, encryptedData);
        promptDialog = null;
        // openPrompt authenticates with the contractNumber field, not with this method's
        // contractNumber parameter.
        openPrompt();
    }

    @Override
    public void handleVerifyPinResponseState(ErrorCode code, boolean loginAllowed, String mobileNumber) {
        // The response reaches the activity first. The delayed scroll then brings the screen back
        // to its top.
        notifyAttachedActivity(new ResultConsumer(code, loginAllowed, mobileNumber, 0));
        scrollToTopWithDelay();
    }

    public void onContractNumberMismatch() {
        // The error is shown on this screen rather than passed to the activity.
        showApplicationMessage(ErrorCode.ERROR_CONTRACT_NUMBER_DOESNT_MATCH);
    }

    @Override
    public void onSamsungKeystoreError() {
        // The action kind varies with ActionKey.get(), unlike the constant kinds sent on the other
        // error paths.
        int actionId = ActionKey.get() ^ 0xc0c3682f;
        notifyAttachedActivity(new ActionConsumer(actionId));
    }

    @Override
    public void onBackButtonPressed() {
        int countSeed = ArgCountKey.get();
        // ActionConsumer kind 4 (ArgCountKey.get() ^ 0xa22d5f32, with its key 0xa22d5f36) as its lambda: the tree's ArgCountKey.get() has no value
        notifyAttachedActivity(LoginScreen::cancelBiometry);
    }

    @Override
    public boolean canPressBackButton() {
        // Back is always allowed. onBackButtonPressed then asks the activity to cancel the
        // biometric flow.
        return true;
    }

    @Override
    public void onPinComplete(EncodedChallenge parentKey, String pin, AuthCallback callBack) {
        // This forward and the one in externalEnablingSuccess both send a ChallengeConsumer. They
        // differ only in the final value: 1 here, 0 there.
        notifyAttachedActivity(new ChallengeConsumer(parentKey, pin, callBack, 1));
    }

    @Override
    public String getHeaderMainTitle() {
        return "";
    }

    @Override
    public void goToEnterPin(String contractNumber, AuthCallback callBack, boolean isTransaction) {
        // Sends an action whose kind is computed from constants and is the same on every call.
        notifyAttachedActivity(new ActionConsumer((0x7b266e31 | 0x7b266e32) & (~2066116145 | ~2066116146)));
    }

    @Override
    public void externalEnablingSuccess(EncodedChallenge parentKey, String pin, AuthCallback callBack) {
        // A cached request has to exist for the current contract, since it is used without a null
        // check. The flag is added and the request queued before the activity is notified.
        DiagnosticInfo request = contractBasedPreferencesManager.getCachedRequest(contractNumber);
        request.addFlag(ContractScope.EXTERNALLY_ENABLED);
        contractBasedPreferencesManager.addPendingRequest(request);
        notifyAttachedActivity(new ChallengeConsumer(parentKey, pin, callBack, 0));
    }

    @Override
    public void clearInput() {
        // The state is reset with the same HK or SG flag that initializeViewInput set. Then the
        // custom keyboard is hidden and the field is cleared and reactivated.
        resetState(layout.actionRow, isHongKongOrSingapore);
        hideCustomKeyboardFragment();
        layout.actionRow.clearInput();
        layout.actionRow.activate();
    }

    private void openPrompt() {
        try {
            // The dialog is built when none exists and is otherwise reused. The labels and listener
            // are fixed when it is created.
            if (promptDialog == null) {
                // The builder is fetched from the factory by key and filled with this fragment,
                // three string resources and the pending listener. dispatch then turns it into the
                // dialog.
                FragmentLauncher builder = (FragmentLauncher) uaaFactory.nmo(619270);
                builder.fragment = this;
                int titleMask = 0x7cb5d2c6 ^ 0x48725da4;
                builder.sessionId = getString((titleMask | 0x4bd58b5d) & (~titleMask | ~1272286045));
                builder.message = getString((~1742669487 & 0x167c03f0 | ~377226224 & 0x67df06af) ^ 0xeb10161);
                builder.tag = getString((0x778b23eb | 0x76f680d8) & (~2005607403 | ~1995866328) ^ 0x7e6fa70e);
                // If no listener is pending yet, the dialog is built with a null callback. It
                // keeps that callback until promptDialog is cleared.
                builder.callback = pendingChallengeHandler;
                promptDialog = (BiometricAuthHelper) builder.dispatch(37529);
            }
            // Runs on every call, whether the dialog was just built or reused, and always for the
            // current contract field.
            BiometricAuthHelper.authenticate(150117, promptDialog, contractNumber, null, true);
        } catch (ServiceException3 e) {
            // On failure, the contract's strong-biometry state is reset first. Then the activity
            // receives a fixed action kind.
            resetStrongBiometry();
            int actionMask = 0x6578df7 ^ 0x6d468bc3;
            notifyAttachedActivity(new ActionConsumer((actionMask | 0x6b110637) & (~actionMask | ~1796277815)));
        }
    }

    private void resetStrongBiometry() {
        try {
            // Lets the checked exception be caught; the keyed call declares none.
            if (false) {
                throw (ServiceException) null;
            }
            // Any ServiceException from the reset is swallowed, so openPrompt's error path always
            // goes on to notify the activity.
            strongBiometryManager.dispatch(65687, contractNumber);
        } catch (ServiceException e) {
            Logger3 marker = Logger3.INSTANCE;
        }
    }

    @Override
    public void acceptElagOnlineSuccess() {
        // Success and failure of the accept call reach the activity as action kinds 1 and 0.
        notifyAttachedActivity(new ActionConsumer(1));
    }

    @Override
    public void acceptElagOnlineFail() {
        notifyAttachedActivity(new ActionConsumer(0));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
