/*
 * Drives a three-field PIN change screen in which keyboard callbacks move focus from one ring view
 * to the next and back. initializePresenters and initializeViewInput build or reuse presenters
 * from shared factories, link the three rings into a chain and pick a numeric or alphanumeric
 * keyboard from the contract's legal entity. showContractState and prepareState move the active
 * field forward and back, and resetState returns it to the first. A seek bar release starts a PIN
 * reset whose results are forwarded to the host activity. dispatch and staticDispatch map numeric
 * ids onto these methods.
 */
package app.ui;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity;
import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment;
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.function.BiFunction;

import org.jetbrains.annotations.NotNull;

/**
 * Screen for changing PIN.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_024)
public class ChangePinFragment extends BaseKeyboardFragment2<PinChangeListener, ScreenBinding> implements ResetPinListener {

    /**
     * Bundle key read in readArguments; a true value sets fromEnterPin, which onResume uses to
     * make the settings row non-clickable.
     */
    public static final String ARG_CHANGE_PIN_FROM_ENTER_PIN = "change_pin_from_enter_pin_bundle_id";
    public boolean fromEnterPin = false;
    /**
     * Taken in initializeViewInput from the CredentialRequester cached on uaaFactory, so later
     * calls on the same factory reuse one instance.
     */
    public CredentialRequester resetPresenter;
    /**
     * Built in initializePresenters; callbackHandler.refresh calls it, so presenters must be
     * initialized before the seek bar is released.
     */
    public PinResetPresenter presenter;
    /**
     * Chosen in initializeViewInput and read by the keyboard design, initCustomKeyboard,
     * onStateCleared and the field reset, which all branch on it.
     */
    public boolean alphanumericKeyboard = false;

    // ResultDispatcher kind 12 (the seek bar's release, whose branch the merged class lacks): the slide
    // starts the PIN reset through the reset presenter, once until onCancel ends the pending submit.
    public final Refreshable2 callbackHandler = new Refreshable2() {
        @Override
        public Object dispatch(int action, Object... args) {
            return null;
        }

        @Override
        public void refresh() {
            if(!submitPending) {
                submitPending = true;
                presenter.sendOPTPasscode(contractNumber);
            }
        }
    };
    public final Lifecycle2 navigationHandler = new KeyboardController(this);
    public final Controller keyboardListener = new ChangePinPresenter(this);
    private static final int MODE_NONE = 0;
    private static final int STATE_ALTERNATE = 1;
    /**
     * The ring that currently takes input; it starts at secondaryRing and is swapped by
     * showContractState, prepareState and resetState.
     */
    public RingIndicatorView currentPinView;
    public boolean submitPending = false;

    @Override
    public void showError(@NotNull ErrorCode errorCode,@NotNull String message) {
        // Passes on only the error code, together with the contract number; the message argument
        // is not forwarded.
        onError(errorCode, contractNumber);
    }

    @Override
    public void onCancel() {
        // Clearing the flag re-arms callbackHandler, so the next seek bar release can request a
        // passcode again.
        submitPending = false;
        FlagStore.INSTANCE.handle(572303);
    }

    @Override
    public void initializePresenters() {
        // Each dependency is fetched from the factory's config by numeric id and cast, so an
        // object of another type fails here with ClassCastException.
        AccessibilityHandlerFactory uaaPresenterFactory = this.uaaPresenterFactory;
        ConfigStore appSession = (ConfigStore)uaaPresenterFactory.config.dispatch(553558);
        ContractPayloadService pinRules = (ContractPayloadService)uaaPresenterFactory.config.dispatch(253336);
        RemoteCallbacks pinHandler = (RemoteCallbacks)uaaPresenterFactory.config.dispatch(750585);
        Analytics pinService = (Analytics)uaaPresenterFactory.config.dispatch(112611);
        PinVerifier userSettings = (PinVerifier)uaaPresenterFactory.config.dispatch(835036);
        ServiceProvider factory = uaaPresenterFactory.config;
        // The mapper is created on first use and kept on the shared config, so later presenters
        // built from it get the same Marker3.
        if(factory.pinMapper == null) {
            factory.pinMapper = new Marker3();
        }
        Marker3 pinMapper = factory.pinMapper;
        LoginService deviceSecurity = (LoginService)uaaPresenterFactory.config.dispatch(525447);
        ContractStateResolver tracker = (ContractStateResolver)uaaPresenterFactory.config.dispatch(300284);
        // Replaces any earlier presenter; callbackHandler reads this field at the moment of each
        // release.
        presenter = new PinResetPresenter(this, appSession, pinRules, pinHandler, pinService, userSettings, pinMapper, deviceSecurity, tracker);
    }

    @Override
    public void initializeViewInput() {
        ServiceProvider uaaFactory = this.uaaFactory;
        // The service and the requester are each created only when absent and then cached on the
        // factory, so repeated calls reuse them and skip the reflective lookup.
        if(uaaFactory.credentialRequester == null) {
            if(uaaFactory.pinResetService == null) {
                HttpRequestManager nzh = (HttpRequestManager)uaaFactory.dispatch(516055);
                ContractLoader czh = (ContractLoader)uaaFactory.dispatch(131394);
                ErrorHandler errorHandler = (ErrorHandler)uaaFactory.dispatch(356547);
                StartupDataLoader xg = (StartupDataLoader)uaaFactory.dispatch(309663);
                Session izhDependency = uaaFactory.provideSession();
                RemoteCallbacks pinHandler = (RemoteCallbacks)uaaFactory.dispatch(93845);
                // Whh is looked up and constructed reflectively
                try {
                    // The service class and its six parameter types are resolved by name, so a
                    // missing type surfaces only at runtime, as ClassNotFoundException.
                    Class<?> serviceClass = Class.forName("app.ui.ChangePinService");
                    Class[] parameterTypes = new Class[6];
                    parameterTypes[0] = Class.forName("app.ui.HttpRequestManager");
                    parameterTypes[1] = Class.forName("app.ui.ContractLoader");
                    parameterTypes[2] = Class.forName("com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler");
                    parameterTypes[3] = Class.forName("app.ui.StartupDataLoader");
                    parameterTypes[4] = Class.forName("app.ui.Session");
                    parameterTypes[5] = Class.forName("app.ui.RemoteCallbacks");
                    Object[] constructorArgs = new Object[6];
                    constructorArgs[0] = nzh;
                    constructorArgs[1] = czh;
                    constructorArgs[2] = errorHandler;
                    constructorArgs[3] = xg;
                    constructorArgs[4] = izhDependency;
                    constructorArgs[5] = pinHandler;
                    Constructor<?> constructor = serviceClass.getConstructor(parameterTypes);
                    Object service;
                    try {
                        constructor.setAccessible(true);
                        service = constructor.newInstance(constructorArgs);
                    } catch(InvocationTargetException e) {
                        // Unwrapping InvocationTargetException rethrows the constructor's own
                        // exception instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    uaaFactory.pinResetService = (ChangePinService)service;
                } catch(Throwable thrown) {
                    // Any failure, checked or not, leaves through sneakyThrow; the assignment
                    // above comes last, so pinResetService stays null and a later call tries the
                    // construction again.
                    throw sneakyThrow(thrown);
                }
            }
            ChangePinService pinResetService = uaaFactory.pinResetService;
            ConfigStore appSession = (ConfigStore)uaaFactory.dispatch(497266);
            ErrorHandler errorHandler = (ErrorHandler)uaaFactory.dispatch(487895);
            uaaFactory.credentialRequester = new CredentialRequester(pinResetService, appSession, errorHandler);
        }
        resetPresenter = uaaFactory.credentialRequester;
        currentPinView = layout.secondaryRing;
        LegalEntity entity = (LegalEntity)legalEntityHelper.dispatch(600451, contractNumber);
        // Contracts whose legal entity is HK or SG get the alphanumeric keyboard; any other
        // entity, including a null lookup result, gets the numeric one.
        alphanumericKeyboard = entity == LegalEntity.HK || entity == LegalEntity.SG;
        // The rings form a doubly linked chain secondary, primary, tertiary; secondaryRing is
        // tagged FIRST and activated, so input begins there.
        layout.secondaryRing.cryptoParams = CryptoParams2.FIRST;
        layout.secondaryRing.dispatch(619232, 0x7f1202b3);
        layout.secondaryRing.nextPinFieldView = layout.primaryRing;
        layout.secondaryRing.activate();
        layout.primaryRing.cryptoParams = CryptoParams2.SECOND;
        layout.primaryRing.dispatch(300244, 0x7f1202b4);
        layout.primaryRing.previousPinFieldView = layout.secondaryRing;
        layout.primaryRing.nextPinFieldView = layout.tertiaryRing;
        layout.tertiaryRing.cryptoParams = CryptoParams2.THIRD;
        layout.tertiaryRing.dispatch(309626, 0x7f1202b2);
        layout.tertiaryRing.previousPinFieldView = layout.primaryRing;
        TextView settingsRowTitle = layout.settingsRow.titleText;
        // The row's title and subtitle views may be null, so each text is set only when its view
        // exists.
        if(settingsRowTitle != null) {
            settingsRowTitle.setText(R.string.mokui_024_change_PIN);
        }
        TextView settingsRowText = layout.settingsRow.subtitleText;
        if(settingsRowText != null) {
            settingsRowText.setText(R.string.mokui_025_reset_pin);
        }

        layout.relativeBinding.footerBinding.labelView.setText(R.string.mokui_025_information_message_header_text);
        layout.relativeBinding.footerBinding.valueView.setText(R.string.mokui_025_title_text);
        String keyboardTitle = getString(0x7f120125);
        // Uses the alphanumericKeyboard flag chosen above, so the legal entity lookup must stay
        // before this call.
        initializePinKeyboardDesign(alphanumericKeyboard, keyboardTitle);
        layout.messageView.setMessage(contractNumber);
    }

    @Override
    public void readArguments() {
        super.readArguments();
        BaseBundle arguments = getArguments();
        // Without arguments, fromEnterPin keeps its default of false.
        if(arguments == null) {
            UnitValue unit = UnitValue.INSTANCE;
            return;
        }
        fromEnterPin = arguments.getBoolean(ARG_CHANGE_PIN_FROM_ENTER_PIN, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(fromEnterPin) {
            SettingsRowView settingsRowView = layout.settingsRow;
            // The clickable flag lets the background change and the icon's onStart run only once
            // across repeated resumes; this code never sets the flag back to true.
            if(settingsRowView.clickable) {
                SettingsRowView.applyBackground(741184, settingsRowView, settingsRowView.actionButton);
                SettingsRowView.applyBackground(168880, settingsRowView, settingsRowView.infoButton);
                // The icon is the field that setListeners sets to navigationHandler.
                settingsRowView.icon.onStart();
                settingsRowView.clickable = false;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fields are cleared on every start, and then any application message is hidden.
        resetPinFields();
        hideApplicationMessage();
    }

    private void resetPinFields() {
        UnitValue unit = UnitValue.INSTANCE;
        // Goes through this class's resetState override, which also deactivates the two later
        // rings and moves focus back to secondaryRing.
        resetState(layout.secondaryRing, alphanumericKeyboard);
    }

    @Override
    public PinState showContractState(String password, PinState passwordBoxClosedState, PinState passwordBoxOpenedState, boolean keyboardIsMoving, ScrollView scrollView) {
        UnitValue unit = UnitValue.INSTANCE;
        // The base class returns the field to move to, or null when focus stays; the result is
        // cast to RingIndicatorView.
        RingIndicatorView view = (RingIndicatorView)super.showContractState(password, passwordBoxClosedState, passwordBoxOpenedState, keyboardIsMoving, scrollView);
        // The announcement is made for the field being left, before focus changes, when its 215787
        // query reports true.
        if((Boolean)currentPinView.dispatch(215787)) {
            String fieldRingLabelText = getString(0x7f12056c);
            currentPinView.announceForAccessibility(fieldRingLabelText);
        }
        if(view != null) {
            // The old ring is deactivated before the new one is activated, so it is not left
            // active alongside it.
            currentPinView.deactivate();
            currentPinView = view;
            currentPinView.activate();
            currentPinView.announceForAccessibility((CharSequence)currentPinView.dispatch(37539));
            // Only arriving at primaryRing scrolls down; moving on to tertiaryRing does not.
            if(currentPinView.equals(layout.primaryRing)) {
                scrollToBottom();
            }
        }
        return view;
    }

    @Override
    public void onStateCleared() {
        UnitValue unit = UnitValue.INSTANCE;
        // Re-enables submit on whichever keyboard initCustomKeyboard showed; the numeric one is
        // reached through KeyboardHolder and may be absent.
        if(alphanumericKeyboard) {
            MkAlphanumericKeyboardFragment.enablePrimaryButton();
        } else {
            MkKeyboardFragment keyboardFragment = KeyboardHolder.keyboardFragment;
            if(keyboardFragment != null) {
                keyboardFragment.enableSubmit();
            }
        }
    }

    @Override
    public void resetState(PinState state, boolean options) {
        UnitValue unit = UnitValue.INSTANCE;
        // The base reset runs first; then the two later rings are stopped and deactivated, while
        // secondaryRing is not deactivated here.
        super.resetState(state, options);
        layout.primaryRing.stopAnimation();
        layout.tertiaryRing.stopAnimation();
        layout.primaryRing.deactivate();
        layout.tertiaryRing.deactivate();
        currentPinView = layout.secondaryRing;
    }

    @Override
    public PinState prepareState(PinState activeState, PinState firstButtonHeight, boolean inputEnabled, ScrollView scrollView) {
        UnitValue unit = UnitValue.INSTANCE;
        // Mirror of showContractState for moving back: the base class picks the previous field, or
        // null.
        RingIndicatorView view = (RingIndicatorView)super.prepareState(activeState, firstButtonHeight, inputEnabled, scrollView);
        if(view != null) {
            currentPinView.deactivate();
            currentPinView = view;
            currentPinView.activate();
            // Only arriving back at secondaryRing scrolls to the top.
            if(currentPinView.equals(layout.secondaryRing)) {
                scrollToTop();
            }
        }
        return view;
    }

    @Override
    public void initCustomKeyboard() {
        // Both keyboards report to keyboardListener, the ChangePinPresenter built over this
        // fragment.
        if(alphanumericKeyboard) {
            displayCustomAlphanumericKeyboardFragment(keyboardListener);
        } else {
            displayCustomKeyboardFragment(keyboardListener, true);
        }
    }

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ScreenBinding> bindingInflater() {
        // Inflation is delegated to BindingFactory through a static dispatch id, with false as the
        // third argument, and the result is cast to ScreenBinding.
        return (inflater, parent) -> (ScreenBinding)BindingFactory.dispatchStatic(375282, inflater, parent, false);
    }

    @Override
    public String getHeaderMainTitle() {
        return getString(0x7f12025a);
    }

    @Override
    public String getHeaderSubTitle() {
        return getString(0x7f1202b0);
    }

    @Override
    public boolean canPressBackButton() {
        return true;
    }

    @Override
    public void setListeners() {
        SeekBarLayout seekBarLayout = layout.relativeBinding.headerBinding;
        // A release of the header seek bar calls callbackHandler.refresh, which requests the reset
        // passcode.
        seekBarLayout.seekBar.releaseListener = callbackHandler;
        layout.settingsRow.icon = navigationHandler;
    }

    @Override
    public void onBackButtonPressed() {
        // The command id is computed at runtime from EventIdSource. dispatch(656959) then reduces
        // to 656959 % 9382 = 219, which no case here handles, so it goes to the base class.
        notifyAttachedActivity(new HostCommand(this, EventIdSource.value() ^ 0xd3461d13));
        dispatch(656959);
    }

    @Override
    public void showGenericError() {
        BaseStatusActivity activity = attachedActivity;
        // With any other host, nothing is shown.
        if(activity instanceof SettingsActivity) {
            SettingsActivity settingsActivity = (SettingsActivity)activity;
            UnitValue unit = UnitValue.INSTANCE;
            settingsActivity.showGenericErrorScreen();
        }
    }

    @Override
    public void resetPinSubmittedSuccessV2(@NotNull String cookieValueHeader__MAY__be__null,@NotNull String transactionId__MAY__be__null,@NotNull String voucherCode,@NotNull String formSecurePassword) {
        // The callback runs against the attached host, which must be a PinChangeListener or the cast
        // fails.
        notifyAttachedActivity((actionObserver) -> {
            actionObserver.resetPinSubmittedSuccessV2(cookieValueHeader__MAY__be__null, transactionId__MAY__be__null,voucherCode, formSecurePassword);
        });
    }

    @Override
    public void resetPinSubmittedSuccessV3(@NotNull ServiceState responseCode, @NotNull String message) {
        // Same forwarding as V2, for the result given as a service state and a message.
        notifyAttachedActivity((actionObserver) -> {
            actionObserver.resetPinSubmittedSuccessV3(responseCode, message);
        });
    }

    /** DispatchConsumer3's kind 0 and SwitchConsumer's kind 1: the reset PIN's submission goes on at the host. */
    public static Object staticDispatch(int id, Object... args) {
        // The divisor is computed at runtime from RuntimeKeys.factor(). The listener is always the
        // last argument, at index 4 after V2's four strings and at index 2 for V3; any other
        // remainder does nothing, and null is returned.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 274:
                ((PinChangeListener) args[4]).resetPinSubmittedSuccessV2((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
                break;
            case 275:
                ((PinChangeListener) args[2]).resetPinSubmittedSuccessV3((ServiceState) args[0], (String) args[1]);
                break;
        }
        return null;
    }

    // Routes numeric operation ids to this screen's methods; unknown ids go to the base class.
    @Override
    public Object dispatch(int id, Object... args) {
        // Ids are reduced modulo 9382 first, so 9382 + 218 = 9600 also reaches showContractState;
        // the default passes the reduced key, not the raw id, to the base class.
        int key = id % 9382;
        switch(key) {
            case 1:
                return canPressBackButton();
            case 11:
                return getHeaderMainTitle();
            case 12:
                return getHeaderSubTitle();
            case 105:
                onResume();
                return null;
            case 107:
                onStart();
                return null;
            case 190:
                initCustomKeyboard();
                return null;
            case 201:
                onBackButtonPressed();
                return null;
            case 214:
                initializePresenters();
                return null;
            case 218:
                return showContractState((String)args[0], (PinState)args[1], (PinState)args[2], (Boolean)args[3], (ScrollView)args[4]);
            case 220:
                resetState((PinState)args[0], (Boolean)args[1]);
                return null;
            case 222:
                onStateCleared();
                return null;
            case 223:
                return prepareState((PinState)args[0], (PinState)args[1], (Boolean)args[2], (ScrollView)args[3]);
            case 224:
                readArguments();
                return null;
            case 225:
                resetPinFields();
                return null;
            case 466:
                showError((ErrorCode)args[0], (String)args[1]);
                return null;
            case 4996:
                initializeViewInput();
                return null;
            case 5561:
                showGenericError();
                return null;
            case 7450:
                resetPinSubmittedSuccessV2((String)args[0], (String)args[1], (String)args[2], (String)args[3]);
                return null;
            case 7451:
                resetPinSubmittedSuccessV3((ServiceState)args[0], (String)args[1]);
                return null;
            case 7591:
                onCancel();
                return null;
            case 7921:
                setListeners();
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause, and
        // the RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // sees the branch end.
        throw (T)thrown;
    }
}
