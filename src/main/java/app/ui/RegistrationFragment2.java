/*
 * Drives the registration screen where the user types or pastes a contract number on a custom
 * keyboard. Most overridden lifecycle and view callbacks forward a command number to
 * dispatchEvent. dispatchEvent reduces that number modulo a divisor built from
 * RuntimeKeys.factor() and runs the matching case against shared fields such as contractNumber and
 * the two presenters. Unmatched keys go to the base class. The static handleStaticEvent holds
 * helpers that lambdas and listeners reuse: filling the input, refreshing keyboard buttons,
 * showing titled errors and inflating the binding. initializePresenters must have run before the
 * onResume or initializeViewInput cases reach the presenters it creates.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity;
import com.welmevan.swidK2Y.android.ui.components.MkKeyboardFragment;

import java.util.function.BiFunction;

import org.jetbrains.annotations.NotNull;

/**
 * Tags this fragment with its screen identifier through UBSScreenAnnotations.
 */
@UBSScreenAnnotations(ui = UiScreenId.MOKUI_201)
public class RegistrationFragment2
        extends BaseMvpFragment<ContractFlowView, ChangePinBinding>
        implements ContractView2 {

    /**
     * Stored contract number. Case 218 writes it, case 217 falls back to it, and
     * checkOrRequestContractConsent acts only when TextUtils2 check 619229 returns false for it.
     */
    public String contractNumber;
    /**
     * Created by the initializePresenters case from uaaFactory. The onResume and
     * initializeViewInput cases dereference it, so reaching them earlier throws
     * NullPointerException.
     */
    public ClipboardHelper inputPresenter;
    /**
     * Built in initializePresenters as a ContractActionHandler. It receives the selected contract
     * number and applies link spans to the screen text.
     */
    public ContractActionListener uaaPresenter;

    /**
     * Assigned in onAttach only when the host context is an ActivationSessionBase. The
     * onContractDetails case dereferences it without a check.
     */
    public ActivationSessionBase mkBaseActivity;
    /**
     * Read by the back-press case. When it is true and the host is a RegistrationActivity, it is
     * cleared and that press does nothing else.
     */
    public boolean adPending = false;
    /**
     * Listener handed to displayCustomKeyboardFragment when a stored contract number is present.
     */
    public final Controller keyboardListener = new ContractKeyboardListener(this);

    @Override
    public BiFunction<LayoutInflater, ViewGroup, ChangePinBinding> bindingInflater() {
        // The expression (seed | mask) & (~seed | ~mask) equals seed ^ mask. For example, seed
        // 0b1100 with mask 0b1010 yields 0b0110, so the inflater key changes with
        // ScreenKeys.value().
        int seed = ScreenKeys.value();
        int mask = ~1547716321 & 0x727baee | ~120044270 & 0x5c4046e1;
        return new BindingInflaterFunction((seed | mask) & (~seed | ~mask));
    }

    @Override
    public void onResume() {
        dispatchEvent(187745);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        dispatchEvent(75137, context);
    }

    /**
     * Runs only when the stored number passes the check. It clears contract-based cached
     * preferences first, then shows the custom keyboard, refreshes it through static event 591337,
     * and only then tells uaaPresenter which contract was chosen.
     */
    private void checkOrRequestContractConsent() {
        if (!(Boolean) TextUtils2.dispatch(619229, contractNumber)) {
            contractBasedPreferencesManager.clearAllCached();
            displayCustomKeyboardFragment(keyboardListener, false);
            handleStaticEvent(591337, this);
            uaaPresenter.onContractSelected(contractNumber);
        }
    }

    @Override
    public boolean canPressBackButton() {
        // Unboxes the dispatched value. A key that falls through to a case returning null would
        // throw NullPointerException here.
        return (Boolean) dispatchEvent(403427);
    }

    @Override
    public void onBackButtonPressed() {
        dispatchEvent(356717);
    }

    @Override
    public void setListeners() {
        dispatchEvent(458257);
    }

    @Override
    public void onContractDetails(EncodedText details) {
        dispatchEvent(642659, details);
    }

    @Override
    public void removeTextListenersAndClearTextFields() {
        dispatchEvent(422392);
    }

    /**
     * Attached to the keypad block in the setListeners case.
     */
    public final ClickHandler4 submitListener = new KeyboardViewAction(this, 0x1e1e18d8 ^ 0x1e1e18d2);

    /**
     * Attached to the header block in the setListeners case.
     */
    public final ClickHandler4 deleteListener =
            new ViewClickHandler3(this);

    @Override
    public String getHeaderMainTitle() {
        return (String) dispatchEvent(262707);
    }

    @Override
    public void showMessage(String message) {
        dispatchEvent(216410, message);
    }

    @Override
    public void showAcessAppNotUsableError() {
        dispatchEvent(242754);
    }

    @Override
    public void showNoActiveAccessCardAvailable() {
        dispatchEvent(8242);
    }

    @Override
    public void showGenericErrorScreen() {
        dispatchEvent(280306);
    }

    @Override
    public void showSpannableMessage(SpannableString spannableString) {
        dispatchEvent(374766, spannableString);
    }

    @Override
    public void showMaxNumberOfDevicesError() {
        dispatchEvent(177113);
    }

    @Override
    public void showMaximumNrOfDevicesReachedError(ServiceState state) {
        dispatchEvent(299080, state);
    }

    @Override
    public int getProgressionStep() {
        // Unboxing assumes the matched case stores an Integer. It does so through autoboxing of
        // the int expression.
        return (Integer) dispatchEvent(713045);
    }

    @Override
    public void showContractNumberNotFoundError() {
        dispatchEvent(374116);
    }

    @Override
    public void showContractAlreadyExistingError() {
        dispatchEvent(711865);
    }

    @Override
    public void showContractBlockedError() {
        dispatchEvent(533608);
    }

    @Override
    public void contractSubmitted(ServiceState state) {
        dispatchEvent(724136, state);
    }

    @Override
    public void showInfo(ContractConsentDialog dialog) {
        dispatchEvent(27455, dialog);
    }

    @Override
    public void initializePresenters() {
        dispatchEvent(844594);
    }

    @Override
    public void initCustomKeyboard() {
        dispatchEvent(319178);
    }

    @Override
    public void initializeViewInput() {
        dispatchEvent(492860);
    }

    /**
     * Public entry so other components can send commands through the same switch as the lifecycle
     * callbacks.
     */
    @Override
    public Object dispatch(int cmd, Object... args) {
        return dispatchEvent(cmd, args);
    }

    /**
     * Void commands leave result null. Case 217 returns a String, case 11 returns a resource
     * string, and the back-check returns a Boolean. Any Throwable, checked or not, is rethrown
     * unchanged through sneakyThrow rather than wrapped.
     */
    private Object dispatchEvent(int cmd, Object... args) {
        try {
            Object result = null;
            // The divisor is recomputed on every call, so the case labels are remainders of the
            // caller's command numbers and not those numbers themselves.
            int key = cmd % (0xaf07868e ^ RuntimeKeys.factor());
            switch (key) {
                case 1:      // canPressBackButton
                    result = true;
                    break;
                case 11: {   // getHeaderMainTitle
                    Resources resources = getResources();
                    int seed = KeyStore2.getKey();
                    // The expression ~a & seed | ~seed & a is seed ^ a, so the title's resource id
                    // depends on KeyStore2.getKey().
                    result = resources.getString(~-1076794460 & seed | ~seed & 0xbfd16ba4);
                    break;
                }
                case 13:     // getProgressionStep
                    result = (0x4ff494be | 0x5972d4c4) & (~1341428926 | ~1500697796) ^ 0x16864070;
                    break;
                case 81: {   // onAttach
                    Context context = (Context) args[0];
                    // The base class attaches first. The host is captured afterwards, and any
                    // other host type leaves mkBaseActivity as it was.
                    super.onAttach(context);
                    if (context instanceof ActivationSessionBase) {
                        mkBaseActivity = (ActivationSessionBase) context;
                    }
                    break;
                }
                case 105: {  // onResume
                    // The stored-contract check runs before super.onResume, so its keyboard and
                    // presenter work precedes the base resume logic.
                    checkOrRequestContractConsent();
                    super.onResume();
                    layout.headerBlock.dispatch(18765);
                    String aadContract;
                    // A fragment created without arguments has no bundle, which leaves aadContract
                    // null.
                    if (getArguments() != null) {
                        aadContract = getArguments()
                                .getString("com.welmevan.swidK2Y.android.RegistrationActivity.aadRegistrationContractNumber");
                    } else {
                        aadContract = null;
                    }
                    // A contract number passed in the arguments takes priority. It fills the input
                    // and the clipboard offer is skipped for this resume.
                    if ((Boolean) TextUtils2.dispatch(778722, aadContract)) {
                        handleStaticEvent(403646, this, aadContract);
                        break;
                    }
                    // Otherwise an OverlayDialog offers the clipboard text only when it passes the
                    // same check. When neither source qualifies, nothing is shown.
                    if ((Boolean) TextUtils2.dispatch(778722, inputPresenter.clipboardText)) {
                        OverlayDialog clipDialog = new OverlayDialog();
                        clipDialog.show(this.attachedActivity.getSupportFragmentManager(),
                                "com.welmevan.swidK2Y.android.ui.activities.registration.fragments.contract");
                        // KeyboardClickListener's kind 0 (in no file; the tree's KeyboardClickListener is the PIN key's) as its lambda: a click on the
                        // offer puts the clipboard's contract number (ClipboardHelper's case 1) into the input
                        clipDialog.presenter = view -> {
                            // The dialog is dismissed before the clipboard number is written into
                            // the input.
                            clipDialog.dismiss();
                            handleStaticEvent(403646, this, (String) inputPresenter.dispatch(1));
                        };
                    }
                    break;
                }
                case 190: {  // initCustomKeyboard
                    MkKeyboardFragment keyboardFragment = KeyboardHolder.keyboardFragment;
                    // No keyboard fragment may exist yet. In that case only the hide call below
                    // runs.
                    if (keyboardFragment != null) {
                        // The views are reset before the fragment is hidden, so they come back
                        // visible the next time it is shown.
                        keyboardFragment.primaryButtonContainer.setVisibility(View.VISIBLE);
                        keyboardFragment.gvKeyboardHolder.setVisibility(View.VISIBLE);
                    }
                    hideCustomKeyboardFragment();
                    break;
                }
                case 201: {  // onBackButtonPressed
                    BaseStatusActivity attachedActivity = this.attachedActivity;
                    // The RegistrationActivity checks come in order. The pending flag wins, then
                    // the settings return, and any other host falls through to
                    // returnFromContractFragment.
                    if (attachedActivity instanceof RegistrationActivity && adPending) {
                        // NavigationHelper.dispatchStatic(459728, LaunchTargets.defaultTarget, ...) is in no file, and nothing sets adPending
                        adPending = false;
                        break;
                    }
                    if (attachedActivity instanceof RegistrationActivity
                            && ((RegistrationActivity) attachedActivity).isCalledFromSettingsActivity()) {
                        // ActionEventWithFlags kind 9 (key 0x4a0c7053) as its lambda: the tree's FlowKeys gives another kind
                        notifyAttachedActivity(listener -> listener.returnToSettings());
                        break;
                    }
                    // ActionEventWithFlags kind 10 (key 0x4a0c7053) as its lambda: the tree's FlowKeys gives another kind
                    notifyAttachedActivity(listener -> listener.returnFromContractFragment());
                    break;
                }
                case 202:    // removeTextListenersAndClearTextFields
                    layout.headerBlock.dispatch(722415);
                    break;
                case 214: {  // initializePresenters
                    inputPresenter = (ClipboardHelper) uaaFactory.dispatch(131371);
                    AccessibilityHandlerFactory uaaPresenterFactory = this.uaaPresenterFactory;
                    // The handler's eight collaborators are taken from the factory's config by
                    // key, plus the registry's language manager. The casts must match the
                    // constructor's parameter order.
                    uaaPresenter = new ContractActionHandler(this,
                            (SettingsStore) uaaPresenterFactory.config.dispatch(581735),
                            (ConfigStore) uaaPresenterFactory.config.dispatch(178278),
                            uaaPresenterFactory.registry.getLanguageManager(),
                            (PinVerifier) uaaPresenterFactory.config.dispatch(741216),
                            (LoginService) uaaPresenterFactory.config.dispatch(290897),
                            (LegalEntityResolver) uaaPresenterFactory.config.dispatch(28181),
                            (ProcessingCenterUrls) uaaPresenterFactory.config.dispatch(797526),
                            (IntegrityTokenRequester) uaaPresenterFactory.config.dispatch(234599));
                    break;
                }
                case 217:    // current contract number: typed input, else stored value
                    // Typed text is used only when TextUtils2 check 619229 returns false for it.
                    if (!(Boolean) TextUtils2.dispatch(619229,
                            layout.headerBlock.text.toString())) {
                        result = layout.headerBlock.text.toString();
                        break;
                    }
                    // Falls back to contractNumber, then to "" when that is null, so callers never
                    // get null. For example, empty input with a null stored number returns "".
                    result = contractNumber;
                    if (result != null) {
                        break;
                    }
                    result = "";
                    break;
                case 218:
                    // Stores the argument as given, including null, which case 217 later turns
                    // into "".
                    contractNumber = (String) args[0];
                    break;
                case 624: {  // showMessage: opens the given link
                    String url = (String) args[0];
                    // The message is treated as a URI and opened with ACTION_VIEW. If no activity
                    // handles it, startActivity throws ActivityNotFoundException, which propagates
                    // through sneakyThrow.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    BackgroundTasks.purgeStale();
                    startActivity(intent);
                    break;
                }
                case 1722: { // contractSubmitted
                    ServiceState state = (ServiceState) args[0];
                    // ServiceStateConsumer's kind 3 (this screen's static case 274) as its lambda: the tree's StateKeys gives another kind
                    notifyAttachedActivity(listener -> handleStaticEvent(281734, state, listener));
                    break;
                }
                case 4683: { // onContractDetails
                    EncodedText encodedText = (EncodedText) args[0];
                    // Earlier challenges are cleared before the prefix, infix and suffix are
                    // added, in that order.
                    mkBaseActivity.resetChallenges();
                    mkBaseActivity.addChallenge(encodedText.prefix);
                    mkBaseActivity.addChallenge(encodedText.infix);
                    mkBaseActivity.addChallenge(encodedText.suffix);
                    break;
                }
                case 4996: { // initializeViewInput
                    // The clipboard value is captured in the presenter before the input is
                    // refreshed. The onResume case later offers presenter text through the
                    // clipboard dialog.
                    inputPresenter.storeClipboardValue();
                    handleStaticEvent(150333, this);
                    MkKeyboardFragment keyboardFragment = KeyboardHolder.keyboardFragment;
                    if (keyboardFragment != null) {
                        View primaryButtonContainer = keyboardFragment.primaryButtonContainer;
                        // One computed visibility is applied to both keyboard views. The
                        // initCustomKeyboard case sets them back to VISIBLE.
                        int visibility = ~2106989017 & 0x7d9619d1 | ~2106989009 & 0x7d9619d9;
                        primaryButtonContainer.setVisibility(visibility);
                        keyboardFragment.gvKeyboardHolder.setVisibility(visibility);
                    }
                    handleStaticEvent(591337, this);
                    // Link spans are applied last, using this fragment's resources and the
                    // attached activity.
                    uaaPresenter.applyLinkSpans(getResources(), this.attachedActivity);
                    break;
                }
                case 7921:   // setListeners
                    layout.keypadBlock.setOnClickListener(submitListener);
                    layout.headerBlock.setOnClickListener(deleteListener);
                    break;
                case 8204: { // showAcessAppNotUsableError
                    // The expression ~mask & seed | ~seed & mask is seed ^ mask, so the event flag
                    // depends on ScreenKeys.value().
                    int mask = 0x6fae9c3d ^ 0x34c96037;
                    int seed = ScreenKeys.value();
                    notifyAttachedActivity(new ActionEventWithFlags(~mask & seed | ~seed & mask));
                    break;
                }
                case 8215: { // showContractAlreadyExistingError
                    int seed = ScreenKeys.value();
                    // The expression (seed | c) & (~seed | ~c) with c = 0x5b67fc02, whose decimal
                    // is 1533541378, is seed ^ c.
                    notifyAttachedActivity(new ActionEventWithFlags((seed | 0x5b67fc02) & (~seed | ~1533541378)));
                    break;
                }
                case 8216: { // showContractBlockedError
                    // ActionEventWithFlags kind 12 (key 0xd3461d14) as its lambda: the tree's NavigationKeys gives another kind
                    notifyAttachedActivity(listener -> handleStaticEvent(269, listener));
                    break;
                }
                case 8218:   // showContractNumberNotFoundError
                    notifyAttachedActivity(new ActionEventWithFlags(ScreenKeys.value() ^ 0x5b67fc00));
                    break;
                case 8228: { // showGenericErrorScreen
                    // ActionEventWithFlags kind 14 (key 0xd3461d14) as its lambda: the tree's NavigationKeys gives another kind
                    notifyAttachedActivity(listener -> listener.showGenericErrorScreen());
                    break;
                }
                case 8237: { // showMaxNumberOfDevicesError
                    int seed = SecureRandomSource.nextInt2();
                    // Same XOR pattern, with 0xe3122cb8 equal to -485348168 as a signed int, but
                    // seeded from SecureRandomSource.nextInt2().
                    notifyAttachedActivity(new ActionEventWithFlags((seed | 0xe3122cb8) & (~seed | ~-485348168)));
                    break;
                }
                case 8238: { // showMaximumNrOfDevicesReachedError
                    ServiceState state = (ServiceState) args[0];
                    int mask = 0xf6a19d ^ 0x5c1821d;
                    notifyAttachedActivity(new ServiceStateConsumer(state,
                            (mask | 0x5372384) & (~mask | ~87499652)));
                    break;
                }
                case 8242: { // showNoActiveAccessCardAvailable
                    int seed = RuntimeKeys.factor();
                    // XOR of RuntimeKeys.factor() with 0xaf07a223, whose signed value is
                    // -1358454237.
                    notifyAttachedActivity(new ActionEventWithFlags(~-1358454237 & seed | ~seed & 0xaf07a223));
                    break;
                }
                case 8691: { // showConsentDialog
                    BaseDialogFragment dialog = (ContractConsentDialog) args[0];
                    // The dialog's class name serves as the fragment-manager tag.
                    dialog.show(this.attachedActivity.getSupportFragmentManager(), dialog.getClass().getName());
                    break;
                }
                case 8868: { // showSpannableMessage
                    SpannableString spannableString = (SpannableString) args[0];
                    // The movement method makes clickable spans respond to taps. A transparent
                    // highlight stops the tapped link from being tinted.
                    layout.footerBlock.setMovementMethod(LinkMovementMethod.getInstance());
                    layout.footerBlock.setText(spannableString);
                    layout.footerBlock.setHighlightColor(Color.TRANSPARENT);
                    break;
                }
                default:
                    // The base class receives the reduced key, not the original command number.
                    return super.dispatch(key, args);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static helpers keyed the same way as dispatchEvent. Only the inflate case returns a non-null
     * value, its binding, and every other case or unmatched key returns null.
     */
    static public Object handleStaticEvent(int cmd, Object... args) {
        ChangePinBinding binding = null;
        switch (cmd % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 220: {  // apply a contract number to the input
                RegistrationFragment2 registrationFragment = (RegistrationFragment2) args[0];
                String contractName = (String) args[1];
                AnimatedBannerView headerBlock = registrationFragment.layout.headerBlock;
                // The header's text buffer is replaced before the displayed text and width are
                // reset, so both agree on the new number.
                headerBlock.text = new StringBuilder(contractName);
                headerBlock.setText2(contractName);
                AnimatedTextLayout.resetWidth(9396, headerBlock);
                // After the simulated click, the keyboard buttons are re-evaluated for the new
                // content.
                registrationFragment.layout.headerBlock.performClick();
                handleStaticEvent(150333, registrationFragment);
                break;
            }

            case 221: {  // update keyboard buttons for the current input state
                RegistrationFragment2 registrationFragment = (RegistrationFragment2) args[0];
                // Without a keyboard fragment there are no buttons to update.
                if (KeyboardHolder.keyboardFragment == null) {
                    break;
                }
                // The checks run in order and the first match wins. If none match, submit is
                // disabled while delete and numeric keys stay enabled.
                if (registrationFragment.layout.headerBlock.validateSize2()) {
                    KeyboardHolder.keyboardFragment.enableSubmit();
                    KeyboardHolder.keyboardFragment.enableDelete();
                    KeyboardHolder.keyboardFragment.enableNumeric();
                    break;
                }
                if ((Boolean) registrationFragment.layout.headerBlock.dispatch(9389)) {
                    KeyboardHolder.keyboardFragment.enableSubmit();
                    KeyboardHolder.keyboardFragment.enableDelete();
                    KeyboardHolder.keyboardFragment.disableNumeric();
                    break;
                }
                if ((Boolean) registrationFragment.layout.headerBlock.dispatch(684892)) {
                    KeyboardHolder.keyboardFragment.disableSubmit();
                    KeyboardHolder.keyboardFragment.disableDelete();
                    KeyboardHolder.keyboardFragment.enableNumeric();
                    break;
                }
                KeyboardHolder.keyboardFragment.disableSubmit();
                KeyboardHolder.keyboardFragment.enableDelete();
                KeyboardHolder.keyboardFragment.enableNumeric();
                break;
            }

            case 222:
                ((ContractFlowView) args[0]).displayTitledError(ErrorCode.ERROR_TOO_MANY_CONTRACTS);
                break;

            case 223:
                ((ContractFlowView) args[0]).displayTitledError(ErrorCode.ERROR_CONTRACT_DOES_NOT_EXIST);
                break;

            case 224:
                ((ContractFlowView) args[0]).displayTitledError(ErrorCode.ERROR_ACCESS_APP_NOT_USABLE);
                break;

            case 225: {
                // The argument order here is state then view, the reverse of the single-view error
                // cases.
                ServiceState state = (ServiceState) args[0];
                ((ContractFlowView) args[1]).showError(state);
                break;
            }

            case 269:
                ((ContractFlowView) args[0]).displayTitledError(ErrorCode.ERROR_MOKUI_202_CONTRACT_BLOCKED);
                break;

            case 270:
                ((ContractFlowView) args[0]).displayTitledError(ErrorCode.ERROR_CONTRACT_ALREADY_EXISTS);
                break;

            case 271: {  // show the keyboard's primary button
                Resources resources = ((RegistrationFragment2) args[0]).getResources();
                int mask = 0x27d4ff76 ^ 0x264093dd;
                // The expression (mask | c) & (~mask | ~c) is mask ^ c, where c = 0x7e866e95. It
                // selects the button title's resource id.
                String title = resources.getString((mask | 0x7e866e95) & (~mask | ~2122739349));
                MkKeyboardFragment keyboardFragment = KeyboardHolder.keyboardFragment;
                if (keyboardFragment != null) {
                    keyboardFragment.showPrimaryButton(title);
                }
                break;
            }

            case 272:
                ((ContractFlowView) args[0]).displayTitledError(ErrorCode.ERROR_NO_ACTIVE_ACCESS_CARD_AVAILABLE);
                break;

            case 273:    // inflate the layout binding
                // The binding is held in a local so this case is the only one that returns a
                // value.
                binding = (ChangePinBinding) ComposeSheets.dispatch(581686,
                        (LayoutInflater) args[0], (ViewGroup) args[1], false);
                break;

            case 274: {
                ServiceState state = (ServiceState) args[0];
                ((ContractFlowView) args[1]).contractSubmitted(state);
                break;
            }

            default:
                return null;
        }
        return binding;
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown unchanged without a
     * checked-exception declaration. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
