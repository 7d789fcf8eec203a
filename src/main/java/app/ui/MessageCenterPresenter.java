/*
 * Runs the message center screen. It reacts to intents, tab changes and approve, reject,
 * acknowledge or archive actions by calling MessageCenterRepository, which returns jdeferred
 * promises. It then chains done, fail and always callbacks that update an InboxView and an
 * InboxViewModel. Most operations pass through the private handleEvent switch, keyed by an integer
 * code reduced by a modulus computed at runtime; handleStaticEvent does the same for static logic
 * that receives the presenter as its first argument. Shared state is the MessageLoadTracker
 * (current message plus the loading and hasMoreMessages flags), the isLoading and isResolving
 * guards, retryCount and the timer map. Resolving a message from an intent retries through the
 * Handler up to a key-derived limit, then falls back to fetching the archive.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jdeferred2.FailCallback;
import org.jdeferred2.Promise;

/**
 * Implements ApprovalListener by forwarding each interface method to handleEvent with a fixed code
 * and its arguments. The fields are public, and handleStaticEvent reads view, state and analytics
 * through a presenter argument rather than through this.
 */
public class MessageCenterPresenter implements ApprovalListener {
    public final InboxView view;
    public final LoginAction analytics;
    public final ConfigStore responseFormatter;
    public final LegalEntityResolver entityRepository;
    public final LegalEntityChecker fraudCheckGate;
    private final ContractRefResolver messageMatcher;
    public final Handler handler;
    public final MessageCenterRepository messageService;
    /**
     * state.loadingState is the message currently being acted on. The loading and hasMoreMessages
     * flags decide where navigation goes after an action: the back branch and the success branches
     * test them in a fixed order.
     */
    public final MessageLoadTracker state;
    /**
     * Replaced with a new Timer each time a detail-page task is scheduled, and set back to null by
     * the cancel-all branch, so a null check is required before cancelling.
     */
    public Timer timer;
    /**
     * Maps a message id to its scheduled TimerTask so the cancel-all branch can reach every
     * pending task; put replaces any earlier entry stored under the same id.
     */
    public final Map<String, TimerTask> timerTasks;
    /**
     * Counts delayed retries of message resolution. It is reset to 0 when an intent carries a
     * confirmation identifier and when the retry limit in resolveMessage is reached.
     */
    public int retryCount;
    /**
     * isLoading guards the acknowledge and archive requests, and isResolving guards approve and
     * reject. Each is set to true before its request starts, so a repeated tap while the flag is
     * set does nothing.
     */
    public boolean isLoading = false;
    public boolean isResolving = false;

    /**
     * Only stores collaborators; timerTasks is the only object created here. timer starts null,
     * retryCount at 0 and both guards at false.
     */
    public MessageCenterPresenter(
            InboxView inboxView,
            MessageLoadTracker messageLoadTracker,
            MessageCenterRepository messageCenterRepository,
            LoginAction messageCenterAnalytics,
            ConfigStore responseHandlerFactory,
            ContractRefResolver messageSelector,
            Handler handler,
            LegalEntityResolver legalEntityRepository,
            LegalEntityChecker fraudRiskDeterminationCapability) {
        state = messageLoadTracker;
        view = inboxView;
        messageService = messageCenterRepository;
        analytics = messageCenterAnalytics;
        responseFormatter = responseHandlerFactory;
        entityRepository = legalEntityRepository;
        messageMatcher = messageSelector;
        this.handler = handler;
        fraudCheckGate = fraudRiskDeterminationCapability;
        timerTasks = new HashMap<>();
    }

    // Dispatches an event code to its handler branch.
    private Object handleEvent(int event, Object... args) {
        // The code is taken modulo a value computed from RuntimeKeys, so large codes passed by
        // callers, such as 553542, land on the small case labels. A code whose remainder matches
        // no label falls to default and has no effect. Every branch returns null, so the Object
        // result carries nothing.
        switch (event % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    Promise promise = (Promise) args[0];
                    LegalEntity legalEntity1 = (LegalEntity) args[1];
                    MailMessage mailMessage8 = (MailMessage) args[2];
                    // Approve and reject share this branch: the Boolean only picks the label
                    // handed to ConfirmationFailCallback, along with the entity and message.
                    String action = ((Boolean) args[3]).booleanValue() ? "Approval" : "Rejection";
                    int key;
                    int mask;
                    // The always callback is attached after fail, so the LoadingWheelCallback runs
                    // whether the confirmation succeeded or failed; its selector is a key-derived
                    // int.
                    promise.fail(new ConfirmationFailCallback(this, action, legalEntity1, mailMessage8))
                            .always(new LoadingWheelCallback(this,
                            ((key = OffsetKeys.getKey()) | (mask = (0x7349dfa6 | 0x3945aff7) & (~1934221222 | ~960868343)))
                            & (~key | ~mask)));
                    break;
                }
            case 3:
                {
                    MailMessage mailMessage7 = (MailMessage) args[0];
                    // Converts the sender's hashed contract number to plain form (false as second
                    // argument) and re-dispatches it as a new event, the same call resolveMessage
                    // makes for a matched message.
                    handleEvent(553542, responseFormatter.getContractNrFromHashedContractNr(mailMessage7.sender, false));
                    break;
                }
            case 4:
                {
                    String messageText = (String) args[0];
                    // Restarts the in-app login in REFRESH mode and shows the given text; the
                    // third argument is always true from this branch.
                    AuthCallback mode = AuthCallback.REFRESH;
                    view.doInAppLoginAction(mode, messageText, true);
                    break;
                }
            case 5:
                {
                    boolean isAppToAppSwitch = (Boolean) args[0];
                    Destination destination = (Destination) args[1];
                    // For an app-to-app switch only the failure screen is shown, and the loading
                    // wheel is left as it was. Otherwise the wheel is hidden before the tab
                    // change.
                    if (isAppToAppSwitch) {
                        view.showApp2AppSwitchFailure();
                        break;
                    }
                    view.showLoadingWheel(false);
                    view.switchToTab(destination);
                    break;
                }
            case 13:
                {
                    // A SamsungKeyStoreException gets its own screen and any other exception the
                    // generic error. Exceptions caught in the approve, reject and acknowledge
                    // branches are routed here through handleEvent with the exception as the only
                    // argument.
                    if ((Exception) args[0] instanceof SamsungKeyStoreException) {
                        view.onSamsungKeystoreError();
                        break;
                    }
                    view.showGenericError();
                    break;
                }
            case 14:
                {
                    InboxViewModel inboxViewModel = (InboxViewModel) args[0];
                    ActionConfirmationIdentifier identifier1 = (ActionConfirmationIdentifier) args[1];
                    boolean flag1 = (boolean) args[2];
                    // Fetches the inbox. On success ConfigLoadCallback gets the view model,
                    // identifier and app-to-app flag to find the message; on failure FailHandler3
                    // gets the flag with selector 0. Both the intent branch and handleStaticEvent
                    // call handleEvent with literal code 14 and these three arguments.
                    messageService.fetchInbox().done(new ConfigLoadCallback(1, this, inboxViewModel, identifier1, flag1)).fail(new FailHandler3(this, flag1, 0));
                    break;
                }
            case 15:
                {
                    InboxViewModel inboxViewModel2 = (InboxViewModel) args[0];
                    boolean flag3 = (boolean) args[1];
                    FailCallback failCallback = (FailCallback) args[2];
                    MailMessage mailMessage2 = state.loadingState;
                    // Shows the wheel and moves the current message back into INBOX. The fail
                    // callback comes from the caller, so each caller picks its own error handling,
                    // while the done and always callbacks are fixed here.
                    view.showLoadingWheel(true);
                    MessageCenterRepository service = messageService;
                    MailMessage loadingState = state.loadingState;
                    MessageCenterRepository.moveMessage(service, loadingState, ColorSchemeHolder.INBOX).done(new InboxLoadCallback(this, inboxViewModel2, flag3, 0)).fail(failCallback).always(new LoadingWheelCallback(this, 0));
                    break;
                }
            case 16:
                {
                    InboxViewModel targetInboxViewModel1 = (InboxViewModel) args[0];
                    boolean flag = (boolean) args[1];
                    // Closes any open dialog and updates the view model before requesting the
                    // archive. The fail selector is derived from Key8E71FE7D XOR a constant rather
                    // than being a literal.
                    dismissDialog();
                    targetInboxViewModel1.dispatch(337758);
                    messageService.fetchArchive().done(new InboxLoadCallback(this, targetInboxViewModel1, flag, 1)).fail(new StepFailHandler(this, targetInboxViewModel1, Key8E71FE7D.get() ^ (0x3cc2614c ^ 0xb2b39f32)));
                    break;
                }
            case 306:
                {
                    ColorSchemeHolder newState = (ColorSchemeHolder) args[0];
                    InboxViewModel activeInboxViewModel = (InboxViewModel) args[1];
                    // A challenge on the INBOX tab removes the item; any other tab value,
                    // including null, takes the pause path.
                    if (ColorSchemeHolder.INBOX.equals(newState)) {
                        removeItem(activeInboxViewModel);
                    } else {
                        pauseItem(activeInboxViewModel);
                    }
                    break;
                }
            case 490:
                {
                    InboxViewModel detailsInboxViewModel = (InboxViewModel) args[0];
                    int key;
                    // This branch and the one below both go through proceedWithCallback. They
                    // differ only in the isInbox flag (true here, false there) and in the
                    // StepFailHandler selector.
                    proceedWithCallback(detailsInboxViewModel, true, new StepFailHandler(this, detailsInboxViewModel, ((key = OffsetKeys.getKey()) | 0x4a0c7054) & (~key | ~1242329172)));
                    break;
                }
            case 677:
                {
                    InboxViewModel messageCenterInboxViewModel = (InboxViewModel) args[0];
                    // Logs an analytics event, then re-dispatches the view model with false as the
                    // flag; handleStaticEvent makes the same call with true.
                    analytics.dispatch(75057);
                    boolean flag4 = false;
                    handleEvent(300240, messageCenterInboxViewModel, flag4);
                    break;
                }
            case 702:
                {
                    MailMessage mailMessage5 = (MailMessage) args[0];
                    ColorSchemeHolder scheme = (ColorSchemeHolder) args[1];
                    // Makes the tapped message current and sets hasMoreMessages to true and
                    // loading to false before the fraud check. Later back and success branches
                    // then treat this as an in-app flow, not an app-to-app one.
                    state.loadingState = mailMessage5;
                    state.hasMoreMessages = true;
                    state.loading = false;
                    // The fraud gate decides, from the message and tab, whether to show the fraud
                    // awareness intro. Only when it answers false does processing continue with
                    // the message.
                    boolean isImpersonatingUser = (boolean) fraudCheckGate.dispatch(459719, mailMessage5, scheme);
                    if (isImpersonatingUser) {
                        view.proceedToBGBFraudAwarenessIntro();
                    } else {
                        handleEvent(572305, mailMessage5);
                    }
                    break;
                }
            case 738:
                {
                    InboxViewModel activatedInboxViewModel = (InboxViewModel) args[0];
                    proceedWithCallback(activatedInboxViewModel, false,
                            new StepFailHandler(this, activatedInboxViewModel, (0x518b562b | 0x3449eed9) & (~1368086059 | ~877260505) ^ 0x65c2b8f7));
                    break;
                }
            case 877:
                {
                    InboxViewModel approvalInboxViewModel = (InboxViewModel) args[0];
                    try {
                        // Only one acknowledge request runs at a time. callbackIndex is assigned
                        // once and reused for the done and always callbacks, so both get the same
                        // selector. An exception thrown while building the chain goes to the
                        // exception event instead of leaving this method.
                        if (!isLoading) {
                            isLoading = true;
                            MailMessage messageDetail = state.loadingState;
                            view.showLoadingWheel(true);
                            MessageCenterRepository service = messageService;
                            MailMessage message = state.loadingState;
                            int callbackIndex;
                            int failMask;
                            service.confirmAction(message, ConfirmationDecision.ACKNOWLEDGE)
                                    .done(new InboxResponseCallback(this, approvalInboxViewModel, callbackIndex = 0x2295e4fe ^ 0x2295e4fd))
                                    .fail(new StepFailHandler(this, approvalInboxViewModel,
                                    ~989335125 & (failMask = ~634259398 & 0x1f360995 | ~523635093 & 0x25ce07c6)
                                    | ~failMask & 0x3af80e55)).always(new LoadingWheelCallback(this, callbackIndex));
                        }
                        break;
                    } catch (Exception e) {
                        handleEvent(703663, e);
                        break;
                    }
                }
            case 892:
                {
                    InboxViewModel historyInboxViewModel = (InboxViewModel) args[0];
                    // Same shape as the acknowledge branch, but moves the current message to
                    // ARCHIVE. The done selector is 0, and the fail and always selectors are 1.
                    if (!isLoading) {
                        isLoading = true;
                        MailMessage mailMessage6 = state.loadingState;
                        view.showLoadingWheel(true);
                        MessageCenterRepository service1 = messageService;
                        MailMessage loadingState1 = state.loadingState;
                        MessageCenterRepository.moveMessage(service1, loadingState1, ColorSchemeHolder.ARCHIVE).done(new InboxResponseCallback(this, historyInboxViewModel, 0)).fail(new StepFailHandler(this, historyInboxViewModel, 1)).always(new LoadingWheelCallback(this, 1));
                    }
                    break;
                }
            case 1852:
                {
                    InboxViewModel refreshInboxViewModel = (InboxViewModel) args[0];
                    AuthCallback state1 = (AuthCallback) args[1];
                    boolean flag6 = (boolean) args[2];
                    // Routes on the AuthCallback value. REFRESH issues a network refresh, and the
                    // remaining values map to interface methods; a value not listed only hides the
                    // loading wheel.
                    switch (state1) {
                        case REFRESH:
                            {
                                // The current message is captured before the request, so
                                // DoneHandler works on the message that was current when the
                                // refresh started even if state.loadingState changes meanwhile. A
                                // failure goes to the static handler with the presenter and view
                                // model.
                                MailMessage mailMessage5 = this.state.loadingState;
                                view.showLoadingWheel(true);
                                int mask;
                                messageService.refreshMessages(flag6)
                                        .done(new DoneHandler(this, (0x523a7f1b | 0x523a7f19) & (~1379565339 | ~1379565337),
                                        refreshInboxViewModel, mailMessage5))
                                        .fail(failure -> handleStaticEvent(262704, this, refreshInboxViewModel));
                                break;
                            }
                        case GO_BACK_TO_CALLER_APP_APPROVAL:
                            onApproval();
                            break;
                        case GO_BACK_TO_CALLER_APP_REJECTION:
                            onRejection();
                            break;
                        case REFRESH_VIEW:
                            refreshView(refreshInboxViewModel);
                            break;
                        case SWITCH_TO_HISTORY_TAB:
                            showCompleted(refreshInboxViewModel);
                            break;
                        case GO_BACK_TO_INBOX:
                            hideDetails(refreshInboxViewModel);
                            break;
                        default:
                            view.showLoadingWheel(false);
                            break;
                    }
                    break;
                }
            case 5963:
                {

                    // Order matters: loading (the app-to-app flow) is checked first and wins when
                    // both flags are set. hasMoreMessages returns to the inbox, and with neither
                    // flag the user goes to the SCAN_LOGIN tab.
                    if (state.loading) {
                        view.goToCallerAppAfterCancelingBGB();
                        break;
                    }

                    if (state.hasMoreMessages) {
                        view.goBackToInbox();
                        break;
                    }

                    switchToTab(Destination.SCAN_LOGIN);
                    break;
                }
            case 6078:
                // Approve path, guarded by isResolving. The legal entity is looked up from the
                // sender before the request so SuccessCallback (selector 1) can use it.
                // handleConfirmationPromise then adds failure handling with the approval flag
                // true. Only the request call is inside the try, so an exception from
                // dismissDialog or the lookup reaches the caller.
                if (!isResolving) {
                    isResolving = true;
                    MailMessage mailMessage = state.loadingState;
                    dismissDialog();
                    LegalEntity legalEntity = (LegalEntity) entityRepository.dispatch(459720, mailMessage.sender);
                    MailMessage currentMessage = state.loadingState;
                    view.showLoadingWheel(true);
                    try {
                        handleConfirmationPromise(messageService.confirmAction(state.loadingState, ConfirmationDecision.APPROVE).done(new SuccessCallback(this, mailMessage, legalEntity, 1)), legalEntity, mailMessage, true);
                    } catch (Exception e) {
                        handleEvent(703663, e);
                    }
                }
                break;
            case 6157:
                {
                    // After a successful action, the app-to-app flow logs an analytics event and
                    // returns to the caller app; otherwise the view returns to the folder it came
                    // from.
                    if (state.loading) {
                        analytics.dispatch(46911);
                        view.proceedToCallerAppWithSuccess();
                        break;
                    }
                    view.returnToCurrentFolder();
                    break;
                }
            case 6503:
                // Reject counterpart of the approve branch. It sends REJECT, uses SuccessCallback
                // selector 0 and passes false, and here the whole branch, including the lookup, is
                // inside the try.
                try {
                    if (!isResolving) {
                        isResolving = true;
                        MailMessage mailMessage = state.loadingState;
                        dismissDialog();
                        LegalEntity legalEntity = (LegalEntity) entityRepository.dispatch(816236, mailMessage.sender);
                        MailMessage currentMessage = state.loadingState;
                        view.showLoadingWheel(true);
                        handleConfirmationPromise(messageService.confirmAction(state.loadingState, ConfirmationDecision.REJECT).done(new SuccessCallback(this, mailMessage, legalEntity, 0)), legalEntity, mailMessage, false);
                    }
                    break;
                } catch (Exception e) {
                    handleEvent(703663, e);
                    break;
                }
            case 6742:
                {
                    // Removing through the iterator is what allows deleting map entries during the
                    // loop without a ConcurrentModificationException. Each task is cancelled
                    // before removal, so no detail-page task fires afterwards.
                    Iterator<Map.Entry<String, TimerTask>> iterator = timerTasks.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, TimerTask> entry = iterator.next();
                        entry.getValue().cancel();
                        iterator.remove();
                    }

                    // cancel stops the Timer thread and purge drops cancelled tasks from its
                    // queue. Setting the field to null makes the next schedule create a new Timer,
                    // since a cancelled Timer rejects new tasks.
                    if (timer != null) {
                        timer.cancel();
                        timer.purge();
                        timer = null;
                    }
                    break;
                }
            case 6884:
                {
                    InboxViewModel loginInboxViewModel = (InboxViewModel) args[0];
                    analytics.dispatch(103203);
                    dismissDialog();
                    loginInboxViewModel.dispatch(806860);
                    loginInboxViewModel.dispatch(487870);
                    int seedKey;
                    int keyStoreKey;
                    int mask;
                    messageService.fetchInbox().done(new InboxResponseCallback(this, loginInboxViewModel, ((seedKey = SeedKeys.getKey()) | 0x5b67fc0f) & (~seedKey | ~1533541391)))
                            .fail(new StepFailHandler(this, loginInboxViewModel,
                            ((keyStoreKey = KeyStore2.getKey()) | (mask = ~-2058911538 & 0x4584e8e7 | ~1166338279 & 0x854780ce)) & (~keyStoreKey | ~mask)));
                    break;
                }
            case 8180:
                {
                    handleEvent(572305, state.loadingState);
                    break;
                }
            case 8353:
                {
                    String messageId = (String) args[0];
                    LoginAction analyticsAction = (LoginAction) args[1];
                    // Starts a one-shot ReflectiveTimerTask built from the analytics action and
                    // message id. The delay comes from two long constants combined with the XOR
                    // identity used throughout this class.
                    ReflectiveTimerTask listener = new ReflectiveTimerTask(this, analyticsAction, messageId);
                    timer = new Timer();
                    long mask = 0x38bca8bb96016a1bL ^ 0x4f39367866ecceadL;
                    long duration = (mask | 0x77859ec3f0ed4ed6L) & (~mask | ~8612464426813837014L);

                    timer.schedule(listener, duration);
                    // The map key is the current message's id from state, not the messageId
                    // argument, so the two must agree for the task to be found under the expected
                    // id.
                    timerTasks.put(state.loadingState.getMessageId(), listener);
                    break;
                }
            case 8442:
                {
                    Destination destination = (Destination) args[0];
                    // Unlike the branch that takes an app-to-app flag, this one always closes the
                    // dialog and switches tab, with no failure screen.
                    dismissDialog();
                    view.switchToTab(destination);
                    break;
                }
            case 8754:
                {
                    int seedKey;
                    int mask;
                    // Asks for the unread count. Only a done callback is attached, so a failed
                    // count request changes nothing on screen.
                    messageService.countUnreadMessages()
                            .done(new DoneCallbackHandler(this, // the first commit's UnreadCountCallback (kind 14)
                            ((seedKey = SeedKeys.getKey()) | (mask = ~433199848 & 0x42b5e6eb | ~1119217387 & 0x19d21ae8)) & (~seedKey | ~mask)));
                    break;
                }
            case 9136:
                {
                    InboxViewModel intentInboxViewModel = (InboxViewModel) args[0];
                    Intent intent = (Intent) args[1];
                    // getBooleanExtra returns false when the extra is absent, so a plain launch
                    // counts as in-app. A parsed identifier means a deep link to one confirmation:
                    // the wheel shows, the flags and retryCount reset, and the inbox fetch starts
                    // directly.
                    ActionConfirmationIdentifier identifier = ActionConfirmationIdentifier.Companion.parse(intent.getStringExtra("ACTION_CONFIRMATION_IDENTIFIER"));
                    boolean flag = intent.getBooleanExtra("APP_TO_APP_SWITCH", false);
                    if (identifier != null) {
                        view.showLoadingWheel(true);
                        state.loading = flag;
                        state.hasMoreMessages = false;
                        retryCount = 0;
                        handleEvent(14, intentInboxViewModel, identifier, flag);
                        break;
                    }
                    // Without an identifier the normal inbox opens: the view model is updated
                    // twice, the inbox is shown, and the fetch's DoneHandler receives the original
                    // intent.
                    intentInboxViewModel.dispatch(121974);
                    intentInboxViewModel.dispatch(272084);
                    view.showInbox(true, false);
                    messageService.fetchInbox().done(new DoneHandler(this, 0x6d3425ff ^ 0x6d3425fc, intentInboxViewModel, intent)).fail(new StepFailHandler(this, intentInboxViewModel, 0));
                    break;
                }
            default:
                return null;
        }
        return null;
    }


    /**
     * Uses the same runtime modulus as handleEvent. In every case here args[0] is the presenter,
     * so callbacks and lambdas can run presenter logic without an instance call; every branch
     * returns null.
     */
    public static Object handleStaticEvent(int event, Object... args) {
        switch (event % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                {
                    MessageCenterPresenter presenter = (MessageCenterPresenter) args[0];
                    MailMessage mailMessage2 = (MailMessage) args[1];
                    LegalEntity legalEntity2 = (LegalEntity) args[2];
                    BaseResponse response2 = (BaseResponse) args[3];
                    // After a success response, two message checks lead to the caller auth
                    // confirmation code. Otherwise a third check leads to the global variant, then
                    // the app-to-app flow returns to the caller, and failing all of these a
                    // confirmation dialog chosen by ComposeViewHelper opens.
                    if (!(Boolean) mailMessage2.dispatch(656764) && !(Boolean) mailMessage2.dispatch(741206)) {
                        if ((Boolean) mailMessage2.dispatch(769347)) {
                            presenter.view.proceedToGlobalAuthCallerAuthConfirmationCode(mailMessage2.reference, mailMessage2.getCode());
                            break;
                        }
                        if (presenter.state.loading) {
                            presenter.analytics.dispatch(497247);
                            presenter.view.proceedToCallerAppWithSuccess();
                            break;
                        }
                        DialogType dialogType = ComposeViewHelper.determineDialogType(mailMessage2);
                        presenter.view.openConfirmationDialog(dialogType, legalEntity2, mailMessage2);
                        break;
                    }
                    presenter.view.proceedToCallerAuthConfirmationCode(mailMessage2.reference, mailMessage2.getCode());
                    break;
                }
            case 8:
                {
                    MessageCenterPresenter errorPresenter = (MessageCenterPresenter) args[0];
                    ((InboxViewModel) args[1]).dispatch(553541);
                    // Error path: updates the view model, then hides the wheel before the generic
                    // error so the two do not overlap.
                    errorPresenter.view.showLoadingWheel(false);
                    errorPresenter.view.showGenericError();
                    break;
                }
            case 9:
                {
                    MessageCenterPresenter loginPresenter = (MessageCenterPresenter) args[0];
                    MailMessage loginMailMessage = (MailMessage) args[1];
                    LegalEntity loginLegalEntity = (LegalEntity) args[2];
                    BaseResponse loginResponse = (BaseResponse) args[3];
                    boolean loading = loginPresenter.state.loading;
                    if (loading) {
                        loginPresenter.analytics.dispatch(863145);
                        loginPresenter.view.proceedToCallerAppWithSuccess();
                    } else {
                        // The 3DS check comes first, so a message that is both 3DS and non-payment
                        // gets CONFIRM_REJECT_3DS; CONFIRM_REJECT is used when neither holds.
                        DialogType loginDialogType = loginMailMessage.isThreeDSPayment() ? DialogType.CONFIRM_REJECT_3DS
                                : loginMailMessage.isNotPayment() ? DialogType.CONFIRM_REJECT_NON_PAYMENT_TRANSACTION : DialogType.CONFIRM_REJECT;
                        loginPresenter.view.openConfirmationDialog(loginDialogType, loginLegalEntity, loginMailMessage);
                    }
                    break;
                }
            case 11:
                {
                    MessageCenterPresenter presenterARG0 = (MessageCenterPresenter) args[0];
                    InboxViewModel viewModelARG1 = (InboxViewModel) args[1];
                    MailMessage messageARG2 = (MailMessage) args[2];
                    Object actionARG3 = args[3];
                    presenterARG0.view.showLoadingWheel(false);
                    // The consent management screen opens only on the INBOX tab and when the
                    // message check is true; every other combination, including other tabs, opens
                    // message details.
                    if (viewModelARG1.selectedTabState.getValue() == ColorSchemeHolder.INBOX) {
                        boolean messageFormat = ((Boolean) messageARG2.dispatch(910075)).booleanValue();
                        if (messageFormat) {
                            presenterARG0.view.proceedToConsentManagementFragment();
                            break;
                        }
                    }
                    presenterARG0.view.proceedToMessageDetailsFragment();
                    break;
                }
            case 12:
                {
                    MessageCenterPresenter curPresenter = (MessageCenterPresenter) args[0];
                    InboxViewModel curViewModel = (InboxViewModel) args[1];
                    BaseResponse curResponse = (BaseResponse) args[2];
                    boolean curLoading = curPresenter.state.loading;
                    // In the app-to-app flow success returns to the caller app; otherwise the
                    // handled item is removed from the list.
                    if (curLoading) {
                        curPresenter.analytics.dispatch(713033);
                        curPresenter.view.proceedToCallerAppWithSuccess();
                    } else {
                        curPresenter.removeItem(curViewModel);
                    }
                    break;
                }
            // Unpacks the presenter, view model, identifier and flag and re-enters the inbox fetch
            // with code 14. This argument shape matches the retry task built in resolveMessage.
            case 17:
                ((MessageCenterPresenter) args[0]).handleEvent(14, (InboxViewModel) args[1], (ActionConfirmationIdentifier) args[2], ((Boolean) args[3]).booleanValue());
                break;
            case 18:
                {
                    MessageCenterPresenter arg0 = (MessageCenterPresenter) args[0];
                    InboxViewModel arg1 = (InboxViewModel) args[1];
                    boolean arg2 = (boolean) args[2];
                    boolean arg3 = (boolean) args[3];
                    boolean foreground = arg0.state.loading;
                    if (foreground) {
                        arg0.analytics.dispatch(56293);
                        arg0.view.proceedToCallerAppWithSuccess();
                    } else {
                        // shouldHandleEvent is arg2 AND NOT arg3. For example arg2 true and arg3
                        // false re-dispatches with true, arg2 true and arg3 true removes the item,
                        // and arg2 false removes it whatever arg3 is.
                        boolean shouldHandleEvent = arg2;
                        if (shouldHandleEvent) {
                            shouldHandleEvent = !arg3;
                        }
                        if (shouldHandleEvent) {
                            arg0.handleEvent(300240, arg1, true);
                        } else {
                            arg0.removeItem(arg1);
                        }
                    }
                    break;
                }
            case 19:
                {
                    MessageCenterPresenter scanPresenter = (MessageCenterPresenter) args[0];
                    // Only args[2] is read, as the app-to-app flag, and paired with SCAN_LOGIN;
                    // the same event code is used with MESSAGE_CENTER in openMessage and
                    // resolveMessage.
                    boolean isAppToAppSwitch = (boolean) args[2];
                    scanPresenter.handleEvent(431577, isAppToAppSwitch, Destination.SCAN_LOGIN);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Looks the identifier up in the fetched list. A match is opened in the archive view and
     * refreshes the unread count; no match sends the flag and MESSAGE_CENTER destination through
     * handleEvent.
     */
    public static void openMessage(MessageCenterPresenter presenter, List messages, ActionConfirmationIdentifier id, boolean flag) throws Throwable {
        MailMessage mailMessage3 = presenter.messageMatcher.findMatchingMessage(id, messages);
        if (mailMessage3 != null) {
            String messageText = mailMessage3.getMessageId();
            presenter.view.showLoadingWheel(true);
            presenter.view.openMessageInArchives(mailMessage3);
            presenter.updateNumberOfUnreadMessages();

            return;
        }
        Destination destination = Destination.MESSAGE_CENTER;
        presenter.handleEvent(431577, flag, destination);
    }

    /**
     * Order: the list is pushed to the view model and it is notified before the wheel is hidden,
     * so the list is updated when the wheel goes away; the unread count is refreshed last.
     */
    public static void onMessagesUpdated(MessageCenterPresenter presenter, InboxViewModel inboxViewModel, List messages) {
        inboxViewModel.updateInbox(messages);
        inboxViewModel.dispatch(562923);
        presenter.view.showLoadingWheel(false);
        presenter.updateNumberOfUnreadMessages();
    }


    /**
     * Finds the message named by the identifier in the fetched list. If it is absent, the lookup
     * is retried later through the Handler until retryCount reaches a key-derived limit, after
     * which the archive is fetched instead. Any Throwable, checked or not, is rethrown unchecked.
     */
    public static void resolveMessage(MessageCenterPresenter presenter, InboxViewModel inboxViewModel, ActionConfirmationIdentifier id, boolean flag, List messages) {
        try {
            MailMessage mailMessage4 = presenter.messageMatcher.findMatchingMessage(id, messages);
            if (mailMessage4 != null) {
                String text = presenter.responseFormatter.getContractNrFromHashedContractNr(mailMessage4.sender, false);
                // When the TextUtils2 check on the plain contract number is true, the message is
                // not made current and the flow falls back to the message center destination.
                if ((Boolean) TextUtils2.dispatch(619229, text)) {
                    Destination lmgrDest = Destination.MESSAGE_CENTER;
                    presenter.handleEvent(431577, flag, lmgrDest);
                    return;
                }
                presenter.state.loadingState = mailMessage4;
                // The message becomes current before the fraud gate runs, so the fraud awareness
                // screen and the later confirmation both see it. The gate also receives the view
                // model's selected tab.
                if ((Boolean) presenter.fraudCheckGate.dispatch(431573, mailMessage4, (ColorSchemeHolder) inboxViewModel.selectedTabState.getValue())) {
                    presenter.view.proceedToBGBFraudAwarenessIntro();
                    return;
                }
                presenter.handleEvent(553542, text);
                return;
            }
            // The retry limit is a key XOR a constant, compared with retryCount before any retry
            // is scheduled.
            if (presenter.retryCount < (KeyStore2.getKey() ^ (0x8f0f29b ^ 0xc8339ab3))) {
                Handler handler = presenter.handler;
                // The retry re-enters handleStaticEvent with the same presenter, view model,
                // identifier and flag, so a retry repeats the whole fetch and lookup.
                Runnable retryTask = () -> handleStaticEvent(159511, presenter, inboxViewModel, id, flag);
                long longKey = KeyStore2.getLongKey();
                // (a | b) & (~a | ~b) equals a ^ b, so the delay is the long key XOR a constant.
                // For example a = 6 and b = 3 give 7 & ~2, which is 5, and 6 ^ 3 is also 5.
                long delay = (longKey | 0x7cc9d2b7c0c36df1L) & (~longKey | ~8991949817676787185L);
                int runtimeKey = RuntimeKeys.factor();
                int classMask = (runtimeKey | 0xaf07f1ed) & (~runtimeKey | ~-1358433811);
                int stepMask = ~2114429187 & 0x4f4a5498 | ~1330271384 & 0x7e07a103;
                int saltKey = SaltKeys.getKey();
                short offset = (short) (~classMask & saltKey | ~saltKey & classMask);
                short step = (short) (SaltKeys.getKey() ^ (~827195342 & stepMask | ~stepMask & 0x314dffce));
                int[] classChars = new int["".length()];
                CharCursor classReader = new CharCursor("");
                int classIndex = 0;
                // Builds a class name one code point at a time. Each point is mapped by its
                // CharCodec, reduced by the lookup-table entry XOR (index * step + offset), then
                // mapped back.
                while (classReader.hasNext()) {
                    int code = classReader.next();
                    CharCodec shifter = CharCodec.forCode(code);
                    int decoded = shifter.shiftOut(code);
                    short tableValue = ConstantTable.lookupTable[classIndex % ConstantTable.lookupTable.length];
                    int stepOffset = classIndex * step;
                    // (x & y) + (x | y) equals x + y. For example x = 6 and y = 3 give 2 + 7 = 9,
                    // so shift is stepOffset plus offset.
                    int shift = (stepOffset & offset) + (stepOffset | offset);
                    classChars[classIndex] = shifter.shiftIn(decoded - ((tableValue | shift) & (~tableValue | ~shift)));
                    // The same identity with 1 advances the index by one. For example index 2
                    // gives (2 & 1) + (2 | 1) = 0 + 3 = 3.
                    classIndex = (classIndex & 1) + (classIndex | 1);
                }
                Class<?> handlerClass = Class.forName(new String(classChars, 0, classIndex));
                int countMask = 0x4e5570c1 ^ 0x3cb0c5fe;
                // The array length is a constant expression; indexes 0 and 1 are filled below, so
                // the method looked up takes two parameters.
                Class[] parameterTypes = new Class[~1927656765 & countMask | ~countMask & 0x72e5b53d];
                int keyA = KeyStore2.getKey();
                int keyB = 0x20e5b690 ^ 0xe026a023;
                int mixed = (keyA | keyB) & (~keyA | ~keyB);
                int keyC = KeyStore2.getKey();
                short paramOffset = (short) (~mixed & keyC | ~keyC & mixed);
                int[] paramChars = new int["".length()];
                CharCursor paramReader = new CharCursor("");
                int paramIndex = 0;
                while (paramReader.hasNext()) {
                    int code = paramReader.next();
                    CharCodec shifter = CharCodec.forCode(code);
                    int decoded = shifter.shiftOut(code);
                    int sum = paramOffset;
                    int carry = paramIndex;
                    // Adds paramIndex to paramOffset without +, using XOR for the sum bits and a
                    // shifted AND for the carry. For example 5 and 3 pass through (6,2), (4,4) and
                    // (0,8) and end at 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    paramChars[paramIndex] = shifter.shiftIn(decoded - sum);
                    paramIndex = (paramIndex & 1) + (paramIndex | 1);
                }
                parameterTypes[0] = Class.forName(new String(paramChars, 0, paramIndex));
                // The second parameter is a primitive long, matching the delay in invokeArgs[1];
                // the first takes the retry Runnable.
                parameterTypes[1] = long.class;
                int argKey = RuntimeKeys.factor();
                int argMask = (0x220cc114 | 0x8d0b633e) & (~571261204 | ~-1928633538);
                Object[] invokeArgs = new Object[(argKey | argMask) & (~argKey | ~argMask)];
                invokeArgs[0] = retryTask;
                invokeArgs[1] = delay;
                short nameOffset = (short) (MaskKeys.getKey() ^ (~-777929547 & 0x2e5e1cf3 | ~777919731 & 0xd1a1bcb5));
                int[] nameChars = new int["".length()];
                CharCursor nameReader = new CharCursor("");
                int nameIndex = 0;
                while (nameReader.hasNext()) {
                    int code = nameReader.next();
                    CharCodec shifter = CharCodec.forCode(code);
                    int decoded = shifter.shiftOut(code);
                    // The carry loop doubles nameOffset, and total adds it once more. Each point
                    // is then reduced by 3 * nameOffset + nameIndex; for example offset 2 at index
                    // 1 subtracts 7.
                    int sum = nameOffset;
                    int carry = nameOffset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int total = sum + nameOffset;
                    nameChars[nameIndex] = shifter.shiftIn(decoded - ((total & nameIndex) + (total | nameIndex)));
                    nameIndex++;
                }
                // getMethod finds only public methods, searching the class and its supertypes,
                // with exactly these parameter types; the resolved method is invoked on
                // presenter.handler.
                Method method = handlerClass.getMethod(new String(nameChars, 0, nameIndex), parameterTypes);
                try {
                    method.setAccessible(true);
                    // A successful invoke returns at once, which skips the retryCount reset and
                    // the archive fallback below.
                    method.invoke(handler, invokeArgs);
                    return;
                } catch (InvocationTargetException e) {
                    // Unwraps InvocationTargetException so the invoked method's own exception
                    // reaches the outer catch, which rethrows it.
                    throw e.getCause();
                }
            }
            // Reached once the retry limit is hit. retryCount is cleared for the next intent, and
            // the archive is searched, with FailHandler3 selector 1 for failure.
            presenter.retryCount = 0;
            presenter.messageService.fetchArchive().done(new ConfigurationDoneCallback(0x17c0a984 ^ 0x17c0a986, presenter, flag, id)).fail(new FailHandler3(presenter, flag, 1));
        } catch (Throwable thrown) {
            // rethrow always throws. Writing throw rethrow(...) only satisfies the language,
            // because the method has no normal return.
            throw rethrow(thrown);
        }
    }

    @Override
    public void presentChallenge(ColorSchemeHolder colorSchemeHolder, InboxViewModel inboxViewModel) {
        handleEvent(178564, colorSchemeHolder, inboxViewModel);
    }

    /**
     * Public entry for any event code, used with instances; it returns whatever handleEvent
     * returns, which is null in every branch.
     */
    public Object dispatch(int event, Object... arg) {
        return handleEvent(event, arg);
    }

    @Override
    public void clearState() {
        handleEvent(812815);
    }

    @Override
    public void onApproval() {
        handleEvent(597144);
    }

    @Override
    public void bindItem(MailMessage mailMessage, ColorSchemeHolder colorSchemeHolder) {
        handleEvent(863846, mailMessage, colorSchemeHolder);
    }

    @Override
    public void onCloseAction() {
        handleEvent(934975);
    }

    @Override
    public void onRejection() {
        handleEvent(391165);
    }

    /**
     * Also called inside the approve, reject, archive-fetch and tab branches before they continue,
     * so its event runs nested inside those dispatches.
     */
    @Override
    public void dismissDialog() {
        handleEvent(841740);
    }

    @Override
    public void removeItem(InboxViewModel inboxViewModel) {
        handleEvent(288344, inboxViewModel);
    }

    @Override
    public void markAllRead() {
        handleEvent(777504);
    }

    /**
     * Passes the id and analytics action on; the scheduled task is stored under the current
     * message's id, as in the timer branch.
     */
    @Override
    public void startMessageDetailPageTimer(String messageId, LoginAction analyticsAction) {
        handleEvent(393015, messageId, analyticsAction);
    }

    @Override
    public void switchToTab(Destination destination) {
        handleEvent(927878, destination);
    }

    @Override
    public void updateNumberOfUnreadMessages() {
        handleEvent(599820);
    }

    @Override
    public void handleIntent(InboxViewModel inboxViewModel, Intent intent) {
        handleEvent(149866, inboxViewModel, intent);
    }

    @Override
    public void showDetails(InboxViewModel inboxViewModel) {
        handleEvent(188130, inboxViewModel);
    }

    @Override
    public void refreshView(InboxViewModel inboxViewModel) {
        handleEvent(376157, inboxViewModel);
    }

    @Override
    public void showCompleted(InboxViewModel inboxViewModel) {
        handleEvent(526284, inboxViewModel);
    }

    @Override
    public void pauseItem(InboxViewModel inboxViewModel) {
        handleEvent(732473, inboxViewModel);
    }

    @Override
    public void hideDetails(InboxViewModel inboxViewModel) {
        handleEvent(816972, inboxViewModel);
    }

    /**
     * Passes the view model, AuthCallback and boolean in the same order the AuthCallback switch
     * branch reads them.
     */
    @Override
    public void setItemState(InboxViewModel inboxViewModel, AuthCallback state, boolean toBackStack) {
        handleEvent(752412, inboxViewModel, state, toBackStack);
    }

    /**
     * Used by the approve (true) and reject (false) branches after SuccessCallback is already
     * attached to the promise, so it adds only the failure and always handling.
     */
    private void handleConfirmationPromise(Promise<BaseResponse, BaseResponse, Object>
                                                   promise, LegalEntity legalEntity, MailMessage mailMessage, boolean isApproval) {
        handleEvent(394046, promise, legalEntity, mailMessage, isApproval);
    }

    /**
     * Lets the two detail branches share one path while each supplies its own StepFailHandler
     * selector and isInbox flag.
     */
    private void proceedWithCallback(InboxViewModel viewModel, boolean isInbox, FailCallback<Object> failCallback) {
        handleEvent(591081, viewModel, isInbox, failCallback);
    }

    /**
     * Casting to the type variable T, which is inferred as an unchecked type at the call site,
     * lets a checked Throwable leave resolveMessage without a throws clause and without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
