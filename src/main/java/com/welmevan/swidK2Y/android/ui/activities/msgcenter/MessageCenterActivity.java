/*
 * Hosts the message center screens: message list and details, in-app PIN login, PIN change,
 * caller-auth confirmation codes, consent, confirmation results and a fraud-awareness sequence
 * before a payment. Most user actions arrive through the many listener interfaces and are passed
 * on to the presenter built in initUIElementRefs, usually together with the shared InboxViewModel.
 * The presenter's answers come back through view methods here, which swap fragments with
 * goToFragment or proceedTo. onCreate has to build the fragments and presenter before the view
 * models, and the later lifecycle and action methods rely on both existing.
 */
package com.welmevan.swidK2Y.android.ui.activities.msgcenter;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.welmevan.swidK2Y.android.R;
import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;
import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

import java.util.Optional;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import app.ui.InboxView;
import app.ui.ActionApprovedContent;
import app.ui.PinNavigator;
import app.ui.MessageCenterRepository;
import app.ui.LoginEnterPinView;
import app.ui.BGBPaymentPurposeSelectionFragment;
import app.ui.ActionImpossibleScreen;
import app.ui.LoginCallbacks;
import app.ui.StatusHelper;
import app.ui.ChangePinFragment;
import app.ui.LegalEntityChecker;
import app.ui.PinNavigator2;
import app.ui.LegalEntityResolver;
import app.ui.MessageCenterFragment;
import app.ui.FraudAwarenessControl;
import app.ui.LoginAction;
import app.ui.ContractStateResolver;
import app.ui.MailMessage;
import app.ui.MessageDetailsFragment;
import app.ui.InboxActionCallbacks;
import app.ui.PinFlowActivity;
import app.ui.ErrorCodes;
import app.ui.ScreenFactory;
import app.ui.BGBFraudAwarenessIntroFragment;
import app.ui.MessageLoadTracker;
import app.ui.CallbackFactory;
import app.ui.DialogType;
import app.ui.AuthCallback;
import app.ui.CallingEnum;
import app.ui.ChannelType;
import app.ui.ComposeHelpers3;
import app.ui.ColorSchemeHolder;
import app.ui.FooterBadges;
import app.ui.ActionRejectedScreen;
import app.ui.KeyboardHolder;
import app.ui.ActionRejectedThreeDsScreen;
import app.ui.MessageListFragment;
import app.ui.ApprovalListener;
import app.ui.ConfigStore;
import app.ui.AuthCallerScreen;
import app.ui.ChallengeClient;
import app.ui.OptionalWrapper;
import app.ui.BgbFraudTipsHandler;
import app.ui.NonPaymentApprovedScreen;
import app.ui.ConsentManagementFragment;
import app.ui.NonPaymentTransactionDeclinedFragment;
import app.ui.ChangePinDialog;
import app.ui.InboxListener;
import app.ui.Destination;
import app.ui.SupportInboxCallbacks;
import app.ui.AccessibilityHandlerFactory;
import app.ui.AuthBoxViewModel;
import app.ui.LoginEnterPinFragment;
import app.ui.MessagesView;
import app.ui.BGBPaymentFraudTipsFragment;
import app.ui.InboxMessageFragment;
import app.ui.FolderNavigator;
import app.ui.PaymentApprovedScreen;
import app.ui.CallerAuthScreen;
import app.ui.ContractRefResolver;
import app.ui.CredentialType;
import app.ui.MessageCenterPresenter;
import app.ui.BgbPaymentCallbacks;
import app.ui.BiometryState2;
import app.ui.InboxViewModel;
import app.ui.ContractScope;
import app.ui.Defaults7;

public class MessageCenterActivity extends PinFlowActivity implements InboxView, PinNavigator2, PinNavigator, LoginCallbacks, FolderNavigator, InboxActionCallbacks, InboxListener, SupportInboxCallbacks, MessagesView, LoginEnterPinView, FraudAwarenessControl, BgbPaymentCallbacks, BgbFraudTipsHandler {

    /**
     * Bundle key under which the caller-auth confirmation-code screens receive the challenge text.
     */
    public static final String BUNDLE_ACTION_CONF_TEXT = "actionConfText";
    /**
     * Bundle key that proceedToCallerAuthConfirmationCodeFragment uses for the origin app name
     * argument.
     */
    public static final String BUNDLE_TIMESTAMP = "timestamp";

    /**
     * Each fragment field is created once in initUIElementRefs and then reused for every
     * navigation to that screen.
     */
    public MessageListFragment messageListFragment;
    public MessageDetailsFragment detailsFragment;
    /**
     * Set in initViewModels, which onCreate runs after initUIElementRefs; almost every forwarded
     * action passes it to the presenter.
     */
    public InboxViewModel messageListViewModel;

    /**
     * Shown by showApp2AppSwitchFailure with no loading indicator and without preserving the tab.
     */
    public MessageCenterFragment appToAppSwitchFailFragment;

    /**
     * Both confirmation-code screens are filled by the same helper, with the same two bundle keys.
     */
    public CallerAuthScreen callerAuthConfirmationCodeFragment;
    public AuthCallerScreen globalAuthCallerAuthConfirmationCodeFragment;
    /**
     * Built as a MessageCenterPresenter with this activity as its view, so its results land in the
     * view methods of this class.
     */
    public ApprovalListener presenter;
    public ConsentManagementFragment consentManagementFragment;
    public BGBFraudAwarenessIntroFragment bgbFraudAwarenessIntroFragment;
    public BGBPaymentPurposeSelectionFragment bgbPaymentPurposeSelectionFragment;
    /**
     * Not created in initUIElementRefs; it is assigned only in continuePayment(CallbackFactory),
     * because it needs the callbacks built there.
     */
    public BGBPaymentFraudTipsFragment bgbPaymentFraudTipsFragment;

    /**
     * Drives the in-app PIN login: requestChallenge, submitChallenge and reset.
     */
    public ChallengeClient inAppLogin;

    public LoginEnterPinFragment loginEnterPinFragment;
    /**
     * Queried in goToEnterPin for the biometry state of a contract.
     */
    public ContractStateResolver strongBiometryManager;

    @Override
    public void initUIElementRefs() {
        super.initUIElementRefs();
        messageListFragment = new MessageListFragment();
        loginEnterPinFragment = new LoginEnterPinFragment();
        // changePinFragment is an inherited field, assigned here together with this class's own
        // fragments.
        changePinFragment = new ChangePinFragment();
        detailsFragment = new MessageDetailsFragment();
        appToAppSwitchFailFragment = new MessageCenterFragment();
        callerAuthConfirmationCodeFragment = new CallerAuthScreen();
        globalAuthCallerAuthConfirmationCodeFragment = new AuthCallerScreen();
        consentManagementFragment = new ConsentManagementFragment();
        bgbFraudAwarenessIntroFragment = new BGBFraudAwarenessIntroFragment();
        bgbPaymentPurposeSelectionFragment = new BGBPaymentPurposeSelectionFragment();
        // Each dispatch result is cast to the expected type, so a lookup that returns another type
        // throws ClassCastException at that line.
        strongBiometryManager = (ContractStateResolver) Defaults7.DEFAULT.dispatch(431632);
        AccessibilityHandlerFactory presenterFactory = this.uaaPresenterFactory;
        MessageLoadTracker loadTracker = (MessageLoadTracker) presenterFactory.config.dispatch(544196);
        MessageCenterRepository repository = (MessageCenterRepository) presenterFactory.config.dispatch(365939);
        LoginAction loginAction = (LoginAction) presenterFactory.config.dispatch(384696);
        ConfigStore configStore = (ConfigStore) presenterFactory.config.dispatch(197042);
        ContractRefResolver contractRefResolver = (ContractRefResolver) ScreenFactory.contractRefResolverLazy.getValue();
        Handler handler = (Handler) presenterFactory.config.dispatch(534813);
        LegalEntityResolver legalEntityResolver = (LegalEntityResolver) presenterFactory.config.dispatch(835033);
        LegalEntityChecker legalEntityChecker = (LegalEntityChecker) ScreenFactory.legalEntityCheckerLazy.getValue();
        // Passing this as the view makes the presenter's callbacks come back to this activity.
        presenter = new MessageCenterPresenter(this, loadTracker, repository, loginAction, configStore, contractRefResolver, handler, legalEntityResolver, legalEntityChecker);
        // The activity itself is passed for both parameters, so callbacks from the login client
        // come back to this instance.
        inAppLogin = (ChallengeClient) this.uaaPresenterFactory.dispatch(281465, this, this);
    }

    @Override
    public void onLoginEnterPinBackButtonPressed() {
        // Pressing back on PIN entry is handled the same way as a close action.
        presenter.onCloseAction();
    }

    @Override
    public void updateUnreadMessagesBadge() {
        FooterBadges.updateBaseFooterBadges();
    }

    @Override
    public void updateNumberOfUnreadMessages() {
        presenter.updateNumberOfUnreadMessages();
    }

    @Override
    public void showDetails(MailMessage msg) {
        // The current tab goes with the message, so the presenter knows which folder the message
        // was opened from.
        presenter.bindItem(msg, messageListViewModel.selectedTabState.getValue());
    }

    public void showWarningAlphanumericPin(String dialogText) {
        // The dialog receives its text through its pin field, and the class name is used as the
        // fragment tag.
        ChangePinDialog dialog = new ChangePinDialog();
        dialog.pin=dialogText;
        dialog.show(fragmentManager, ChangePinDialog.class.getName());
    }

    @Override
    public void handleVerifyPinResponseState(ErrorCode errorCode, boolean stayOnSameCreen, String pin) {
        // The calling type is fixed, whatever the error code is.
        CallingEnum callingEnum = CallingEnum.TWO_DEVICE;
        // The constant is the receiver of equals, so a null errorCode does not throw here; it
        // falls through to the StatusHelper branch.
        if(ErrorCode.ERROR_CHANGEPIN_ALPHANUMERIC_PIN.equals(errorCode)){
            showWarningAlphanumericPin(pin);
        } else {
            // Every other code, including null, goes to StatusHelper along with the activity, the
            // stay-on-screen flag and the PIN.
            StatusHelper.dispatch(910058, errorCode, this, callingEnum, stayOnSameCreen, pin);
        }
    }

    @Override
    public void goBackToInboxAndShowGenericError() {
        // A detached list fragment is shown again without a loading indicator, and an attached one
        // with it; the tab is preserved in both cases. For example, if detached, the call is
        // (false, true).
        if (messageListFragment.isDetached()) {
            goToFragmentAndShowGenericError(messageListFragment, false, true);
        } else {
            goToFragmentAndShowGenericError(messageListFragment, true, true);
        }
    }

    @Override
    public void goBackToInbox() {
        // Same rule as in goBackToInboxAndShowGenericError: loading is shown only when the list is
        // not detached.
        if (messageListFragment.isDetached()) {
            showInbox(false, true);
        } else {
            showInbox(true, true);
        }
    }

    @Override
    public void returnToArchive() {
        presenter.showDetails(messageListViewModel);
    }

    @Override
    public void returnToCurrentFolder() {
        // the list reloads itself while it is resumed
        if (!messageListFragment.isResumed()) {
            // Otherwise the presenter reloads the selected tab. handleAuthBoxTimeout and
            // inAppLoginAborted rely on this to refresh the folder.
            presenter.presentChallenge(messageListViewModel.selectedTabState.getValue(), messageListViewModel);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clears the cached description of every known contract when the screen leaves the
        // foreground; with no contracts the loop does nothing and the dialog is still dismissed.
        for (final String contractNr : contractBasedPreferencesManager.getAllContractNrs()) {
            wipeSignatureResponse(contractNr);
        }
        presenter.dismissDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to the activity hands the current intent to the
        // presenter again.
        presenter.handleIntent(messageListViewModel, getIntent());
    }

    @Override
    public void showInbox(boolean showLoading, boolean preserveTab) {
        // The showLoading and preserveTab arguments are passed to goToFragment in the same order.
        goToFragment(messageListFragment, showLoading, preserveTab);
    }

    @Override
    public void showError(ServiceState state) {
        super.showError(state);
    }

    @Override
    public void onMarkRead() {
        presenter.refreshView(messageListViewModel);
    }

    @Override
    public void onArchiving() {
        presenter.showCompleted(messageListViewModel);
    }

    @Override
    public void onDeleteInboxAction() {
         presenter.removeItem(messageListViewModel);
    }

    @Override
    public void goToArchive(boolean setLoadingIndicator) {
        // The view model is updated before navigating, so the list already sees the new state when
        // it is shown.
        messageListViewModel.dispatch(7);
        goToFragment(messageListFragment, setLoadingIndicator, true);
    }

    @Override
    public void returnToInboxFromMessage() {
        presenter.hideDetails(messageListViewModel);
    }

    @Override
    public void switchToTab(@NonNull final Destination destination) {
        // A single-argument switch always uses true as the second argument.
        switchToTab(destination, true);
    }

    @Override
    public void openMessageInArchives(MailMessage msg) {
        // The order is: switch the view model state, show the list, hand the message to the
        // presenter, then turn on the loading wheel.
        messageListViewModel.dispatch(656747);
        goToFragment(messageListFragment, true, true);
        showDetails(msg);
        showLoadingWheel(true);
    }

    @Override
    public void startMessageDetailPageTimer(String msgContractNr, LoginAction msgLoginAction) {
        presenter.startMessageDetailPageTimer(msgContractNr, msgLoginAction);
    }

    @Override
    public void onBGBPaymentPurposeSelectionBackPressed() {
        backTo(bgbFraudAwarenessIntroFragment);
    }

    @Override
    public void onBGBPaymentFraudTipsBackPressed() {
        backTo(bgbPaymentPurposeSelectionFragment);
    }

    @Override
    public void activateStrongBiometry(String contractNumber) {
        startStrongBiometryActivity(contractNumber);
    }

    @Override
    public int getFrameLayoutID() {
        return R.id.mainFrameLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate order: layout, then fragments and presenter, then view models, then the two
        // empty hooks.
        initView(R.id.message_center_layout);

        initUIElementRefs();
        initViewModels();
        initializeViewInput();
        setListeners();
    }

    private void initViewModels() {
        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes.
        messageListViewModel = new ViewModelProvider(this).get(InboxViewModel.class);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) AuthBoxViewModel.route(741182);
        // Collects the AuthBoxViewModel events tied to the activity lifecycle; each event calls
        // handleAuthBoxTimeout.
        ComposeHelpers3.collectFlowOnLifecycle(this, new ViewModelProvider(this, factory).get(AuthBoxViewModel.class).events, this::handleAuthBoxTimeout);
    }

    private void handleAuthBoxTimeout(Unit event) {
        // The event carries no data; each one just refreshes the current folder.
        returnToCurrentFolder();
    }

    @Override
    public void initializeViewInput() {
    }

    @Override
    public void setListeners() {
    }

    @Override
    public void proceedToCallerAppWithSuccess() {
        finishWithSuccess(ErrorCodes.INSTANCE);
    }

    @Override
    public void goToChangePinFragment(String contractNumber, boolean showHeader) {
        super.goToChangePinFragment(contractNumber, showHeader);
        // After the inherited navigation, the header switcher is reset to its first child.
        getHeaderSwitcher().setDisplayedChild(0);
    }

    @Override
    public void cancelBGBFraudAwareness() {
        presenter.clearState();
    }

    @Override
    public void goToCallerAppAfterCancelingBGB() {
        // Ends with a failure and no error value.
        finishWithFailure(null);
    }

    @Override
    public void proceedToActionConfirmation() {
        // Action confirmation is shown on the message details screen.
        proceedToMessageDetailsFragment();
    }

    @Override
    public void proceedToMessageDetailsFragment() {
        final Bundle messageArgs = new Bundle();
        // The selected tab value must be set; a null value throws NullPointerException when its
        // folder is read on the next line.
        final ColorSchemeHolder selectedTabValue = messageListViewModel.selectedTabState.getValue();
        messageArgs.putString("messageCenterFolderExtra", selectedTabValue.getMessageFolder());
        // The reused details fragment gets a new arguments bundle on every call.
        detailsFragment.setArguments(messageArgs);
        proceedTo(detailsFragment);
    }

    @Override
    public void onDeleteAction() {
        presenter.pauseItem(messageListViewModel);
    }

    @Override
    public void onCloseAction() {
        presenter.onCloseAction();
    }

    @Override
    public void onApproval() {
        presenter.onApproval();
    }

    @Override
    public void onRejection() {
        presenter.onRejection();
    }

    @Override
    public void proceedToCallerAuthConfirmationCode(String challengeForAuthentication, String originAppName) {
        proceedToCallerAuthConfirmationCodeFragment(callerAuthConfirmationCodeFragment, challengeForAuthentication, originAppName);
    }

    /**
     * cachedBundle is the target screen: either of the two confirmation-code fragments.
     */
    private void proceedToCallerAuthConfirmationCodeFragment(KeyboardHolder cachedBundle, String challengeForAuthentication, String originAppName) {
        final Bundle data = new Bundle();
        // The origin app name is stored under BUNDLE_TIMESTAMP and the challenge under
        // BUNDLE_ACTION_CONF_TEXT; the receiving screens read these keys.
        data.putString(BUNDLE_TIMESTAMP, originAppName);
        data.putString(BUNDLE_ACTION_CONF_TEXT, challengeForAuthentication);
        cachedBundle.setArguments(data);
        proceedTo(cachedBundle);
    }

    @Override
    public void proceedToGlobalAuthCallerAuthConfirmationCode(String challengeForAuthentication, String originAppName) {
        proceedToCallerAuthConfirmationCodeFragment(globalAuthCallerAuthConfirmationCodeFragment, challengeForAuthentication, originAppName);
    }

    @Override
    public void proceedToConsentManagementFragment() {
        proceedTo(consentManagementFragment);
    }

    @Override
    public void showApp2AppSwitchFailure() {
        goToFragment(appToAppSwitchFailFragment, false, false);
    }

    @Override
    public void proceedToBGBFraudAwarenessIntro() {
        proceedTo(bgbFraudAwarenessIntroFragment);
    }

    @Override
    public void proceedToBGBPaymentPurposeSelection() {
        proceedTo(bgbPaymentPurposeSelectionFragment);
    }

    @Override
    public void proceedToBGBPaymentFraudTips() {
        proceedTo(bgbPaymentFraudTipsFragment);
    }

    @Override
    public void assessBGBFraudAwareness() {
        // Assessing fraud awareness goes straight to purpose selection.
        proceedToBGBPaymentPurposeSelection();
    }

    @Override
    public void continuePayment() {
        // The version with no arguments only asks the presenter to mark all messages read; it does
        // not open the fraud tips.
        presenter.markAllRead();
    }

    @Override
    public void continuePayment(@NotNull CallbackFactory callbackFactory) {
        // A new tips fragment is built on every call, with callbacks from the factory, before
        // navigating to it.
        var tryBgbFraudAwareness = callbackFactory.createFraudTipsCallbacks();
        bgbPaymentFraudTipsFragment = new BGBPaymentFraudTipsFragment(tryBgbFraudAwareness);
        proceedToBGBPaymentFraudTips();
    }

    @Override
    public void onChangePinBackButtonPressed(boolean showMessageCenterHomeButton, boolean shouldRestart) {
        // Both flags are ignored; back always returns to PIN entry.
        goBackToEnterPin();
    }

    @Override
    public void onChangePinDone() {
        // After a successful PIN change, the selected folder is presented again.
        presenter.presentChallenge(messageListViewModel.selectedTabState.getValue(), messageListViewModel);
    }

    public void goBackToEnterPin() {
        goToFragment(loginEnterPinFragment, false, false);
    }

    @Override
    public void wipeSignatureResponse(String contractNr) {
        // Setting the description to null clears what is cached for that contract.
        contractBasedPreferencesManager.setCachedDescription(contractNr, null);
    }

    @Override
    public void inAppLoginDone(final AuthCallback purpose, boolean showAuthBoxTimeout) {
        presenter.setItemState(messageListViewModel, purpose, showAuthBoxTimeout);
    }

    @Override
    public void inAppLoginFailed(ServiceState status) {
        // The error is shown first, then the loading wheel is hidden.
        showError(status);
        showLoadingWheel(false);
    }

    @Override
    public void inAppLoginAborted() {
        // An aborted login refreshes the folder and hides the loading wheel.
        returnToCurrentFolder();
        showLoadingWheel(false);
    }

    @Override
    public void loginComplete(final EncodedChallenge challengeResponse) {
        // In-app login reports through inAppLoginDone instead, so this callback throws if it is
        // reached.
        throw new IllegalStateException("Unexpected callback on loginComplete() during in-app login!");
    }

    @Override
    public void doInAppLoginAction(final AuthCallback purpose, final String pin, final boolean showAuthBoxTimeout) {
        // First login step; the presenter's goToEnterPin and inAppLoginStep2 continue the flow.
        inAppLogin.requestChallenge(purpose, pin, showAuthBoxTimeout);
    }

    @Override
    public void goToEnterPin(final String contractNumber, final AuthCallback purpose, final boolean showAuthBoxTimeout) {
        // Looks up the SECONDARY credential's biometry state for this contract, to hand it to the
        // PIN screen.
        final BiometryState2 biometryState = (BiometryState2) strongBiometryManager.dispatch(656742, contractNumber, CredentialType.SECONDARY);
        // both must be present, a missing one fails here
        purpose.name();
        biometryState.name();
        final Bundle extras = new Bundle();
        // The PIN screen reads these four keys; the channel type is always the same constant.
        extras.putSerializable("enter_pin_purpose_bundle_id", purpose);
        extras.putString("enter_contract_number_id", contractNumber);
        extras.putSerializable("enter_channel_type_id", ChannelType.UNRECOGNIZED_VALUE);
        extras.putSerializable("strong_biometry_state_bundle_id", biometryState);
        try {
            // setArguments throws IllegalStateException when the reused fragment's state is
            // already saved, so the catch handles a fragment that is still active.
            loginEnterPinFragment.setArguments(extras);
        } catch (IllegalStateException fragmentIsCurrentlyActive) {
            // In that case the new extras are merged into the existing bundle; if the fragment has
            // no bundle, the extras are dropped.
            OptionalWrapper.ofNullable(loginEnterPinFragment.getArguments()).ifPresent(arguments -> arguments.putAll(extras));
        }
        // showAuthBoxTimeout also acts as the loading flag for the navigation.
        goToFragment(loginEnterPinFragment, showAuthBoxTimeout, true);
    }

    @Override
    public void inAppLoginStep2(final String encodedChallenge, final EncodedChallenge challengeResponse, final String pin, final AuthCallback purpose, final boolean showAuthBoxTimeout) {
        inAppLogin.submitChallenge(encodedChallenge, challengeResponse, pin, purpose, showAuthBoxTimeout);
    }

    @Override
    public void signDocument(EncodedChallenge encodedChallenge, @NonNull String pin, @NonNull ContractScope contractScope) {
        // Document signing is not supported by this activity.
        throw new UnsupportedOperationException();
    }

    @Override
    public void authenticate(EncodedChallenge encodedChallenge, String pin, AuthCallback purpose, ContractScope contractScope) {
        // Authentication through this interface is not supported here; login goes through
        // inAppLogin.
        throw new UnsupportedOperationException();
    }

    @Override
    public void contractWasDeactivated() {
        // A deactivated contract resets the in-app login client.
        inAppLogin.reset();
    }

    @Override
    public void openConfirmationDialog(DialogType type, LegalEntity legalEntity, final MailMessage msg) {
        InboxMessageFragment dialogFragment;
        // Maps each confirmation type to its result screen; any type not listed gets
        // ActionImpossibleScreen.
        switch (type) {
            case CONFIRM_REJECT:
                dialogFragment = new ActionRejectedScreen();
                break;
            case CONFIRM_ACCEPT:
                dialogFragment = new ActionApprovedContent();
                break;
            case CONFIRM_REJECT_NON_PAYMENT_TRANSACTION:
                dialogFragment = new NonPaymentTransactionDeclinedFragment();
                break;
            case CONFIRM_ACCEPT_NON_PAYMENT_TRANSACTION:
                dialogFragment = new NonPaymentApprovedScreen();
                break;
            case CONFIRM_REJECT_3DS:
                dialogFragment = new ActionRejectedThreeDsScreen();
                break;
            case CONFIRM_ACCEPT_3DS:
                dialogFragment = new PaymentApprovedScreen();
                break;
            default:
                dialogFragment = new ActionImpossibleScreen();
        }
        Bundle confirmationExtras = new Bundle();
        // The URL is added only if the message, its attachment and the URL are all non-null,
        // because Optional.map yields empty when a step returns null.
        Optional.ofNullable(msg).map(message -> message.getAttachment()).map(threeDsData -> threeDsData.getThreeDSRequestorAppURL()).ifPresent(appUrl -> confirmationExtras.putSerializable("threeDSRequestorAppURL", appUrl));
        // The legal entity is always added, even when it is null.
        confirmationExtras.putSerializable("message_confirmation_legal_entity", legalEntity);
        dialogFragment.setArguments(confirmationExtras);
        proceedTo(dialogFragment);
    }

    /** Adds the new extras to the PIN screen's bundle (ActivityExtrasConsumer, index 3). */
    public static void copyBundleContents(Bundle extras, Bundle arguments) {
        // Static wrapper over the inherited copyBundle, with the same argument order.
        copyBundle(extras, arguments);
    }

    /** Puts the 3DS requestor app URL into the confirmation's extras (ActivityExtrasConsumer, index 4). */
    public static void setBundleValue(Bundle extras, String appUrl) {
        // Uses the same key that openConfirmationDialog uses for the requestor URL.
        extras.putSerializable("threeDSRequestorAppURL", appUrl);
    }
}
