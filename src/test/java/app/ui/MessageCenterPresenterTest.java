package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageCenterRequestFactory;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageRequest;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageWithDeviceTokenRequest;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MoveMessageV3Request;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The inbox load as the message center starts it from its intent: with no contract on the
 * phone the GET_MESSAGES load has no one to ask and fails, so the presenter ends the refresh, hides
 * the loading wheel and shows the generic error. The load starts from the first page, so it drops
 * the folder's flags that an earlier load's last page left (else that contract would be skipped). A moved message
 * goes in its contract's protocol version; a decision is confirmed with the current push token.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterPresenterTest {

    @Test
    public void inboxLoadWithoutContractShowsGenericError() {
        List<String> viewCalls = new ArrayList<>();
        InboxView view = (InboxView) Proxy.newProxyInstance(InboxView.class.getClassLoader(), new Class<?>[]{InboxView.class},
                (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return null;
                });
        MessageLoadTracker tracker = new MessageLoadTracker();
        ConfigStore configStore = new ConfigStore();
        MessageCenterRepository repository = repository(tracker, configStore, new MessageCenterRequestFactory(null, null));
        MessageCenterPresenter presenter = new MessageCenterPresenter(view, tracker, repository, null, configStore, null, null, null, null);
        InboxViewModel inbox = new InboxViewModel();

        tracker.setMoreMessagesLoadable(ColorSchemeHolder.INBOX, CallContext.values()[0], false);

        presenter.handleIntent(inbox, new Intent());

        assertFalse(tracker.moreMessagesLoadable.containsKey(ColorSchemeHolder.INBOX));
        assertEquals(Arrays.asList("showInbox", "showLoadingWheel", "showGenericError"), viewCalls);
        assertEquals(ColorSchemeHolder.INBOX, inbox.getSelectedTab().getValue());
        assertFalse(inbox.isRefreshing().getValue());
    }

    /** Continuing a payment logs in for the contract whose hash the message names, not its date. */
    @Test
    public void continuedPaymentLogsInForTheMessagesContract() {
        List<Object[]> logins = new ArrayList<>();
        InboxView view = (InboxView) Proxy.newProxyInstance(InboxView.class.getClassLoader(), new Class<?>[]{InboxView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("doInAppLoginAction")) {
                        logins.add(args);
                    }
                    return null;
                });
        MessageLoadTracker tracker = new MessageLoadTracker();
        ConfigStore configStore = oneContract(null);
        tracker.loadingState = messageOfTheContract();
        MessageCenterPresenter presenter = new MessageCenterPresenter(view, tracker, null, null, configStore, null, null, null, null);

        presenter.markAllRead();

        assertEquals(1, logins.size());
        assertEquals(AuthCallback.REFRESH, logins.get(0)[0]);
        assertEquals("12345678", logins.get(0)[1]);
    }

    /** A message is moved (archived, deleted) in the protocol version of the contract whose hash it names. */
    @Test
    public void aMovedMessageIsRequestedInItsContractsProtocolVersion() {
        ConfigStore configStore = oneContract("V3");
        List<MessageRequest> requests = new ArrayList<>();
        // records the request that the factory builds, which then goes to the hidden service method
        MessageCenterRequestFactory requestFactory = new MessageCenterRequestFactory(
                new StringCodec(new NativeCryptoLibrary(), new BuildChecks()), new DeviceInfo(null, new BuildChecks())) {
            @Override
            public MessageRequest createMoveMessageRequest(String acmId, String inputMessageFolder, String inputAction, ProtocolVersion uiVersion) {
                MessageRequest request = super.createMoveMessageRequest(acmId, inputMessageFolder, inputAction, uiVersion);
                requests.add(request);
                return request;
            }
        };
        MessageCenterRepository repository = repository(new MessageLoadTracker(), configStore, requestFactory);
        MailMessage message = messageOfTheContract();

        // the request then goes to the message service, whose class name is hidden
        assertThrows(ClassNotFoundException.class, () -> MessageCenterRepository.moveMessage(repository, message, ColorSchemeHolder.ARCHIVE));

        assertEquals(1, requests.size());
        assertTrue(requests.get(0) instanceof MoveMessageV3Request);
        assertEquals("acm1", requests.get(0).acmId);
    }

    /** A decision on a message is confirmed with the phone's current push token. */
    @Test
    public void aDecisionIsConfirmedWithTheCurrentPushToken() {
        ConfigStore configStore = oneContract("V3");
        List<MessageWithDeviceTokenRequest> requests = new ArrayList<>();
        // records the request that the factory builds, which then goes to the hidden service method
        MessageCenterRequestFactory requestFactory = new MessageCenterRequestFactory(
                new StringCodec(new NativeCryptoLibrary(), new BuildChecks()), new DeviceInfo(null, new BuildChecks())) {
            @Override
            public MessageWithDeviceTokenRequest createActionConfirmationRequest(String acmId, String inputDeviceToken, String inputAction,
                    String inputUserPresenceToken, String inputDeviceSignature, String credId, ProtocolVersion uiVersion) {
                MessageWithDeviceTokenRequest request = super.createActionConfirmationRequest(acmId, inputDeviceToken, inputAction,
                        inputUserPresenceToken, inputDeviceSignature, credId, uiVersion);
                requests.add(request);
                return request;
            }
        };
        MessageCenterRepository repository = repository(new MessageLoadTracker(), configStore, requestFactory);
        repository.getPreferences().screenMode = ActionType.FCM;
        repository.getPreferences().primaryToken = "push-token";
        MailMessage message = messageOfTheContract();

        // the request then goes to the message service, whose class name is hidden
        assertThrows(ClassNotFoundException.class, () -> repository.confirmAction(message, ConfirmationDecision.REJECT));

        assertEquals(1, requests.size());
        assertEquals("push-token", requests.get(0).deviceToken);
    }

    /** A store with the contract 12345678 in the given protocol version. */
    private static ConfigStore oneContract(String protocolCode) {
        ConfigStore configStore = new ConfigStore();
        DiagnosticInfo contract = new DiagnosticInfo();
        contract.appName = "12345678";
        contract.protocolCode = protocolCode;
        configStore.addPendingRequest(contract);
        return configStore;
    }

    /** An action message (event type 034) naming that contract by its hash. */
    private static MailMessage messageOfTheContract() {
        return new MailMessage("2026-12-17T06:00:00", "acm1", null, null, ConfigStore.sha256("12345678"), "034",
                false, MessageStatus.values()[0], 0);
    }

    /** The message center's repository as the locator joins it (MessageCenterScreenTest's too). */
    static MessageCenterRepository repository(MessageLoadTracker tracker, ConfigStore configStore,
            MessageCenterRequestFactory requestFactory) {
        ContractContextResolver contexts = new ContractContextResolver(configStore);
        MessageCenterService service = new MessageCenterService(null, null, null, null);
        return new MessageCenterRepository(service, tracker,
                new SettingsStore(ApplicationProvider.getApplicationContext()), new StringCodec(null, null), requestFactory,
                contexts, new MessageCenterLoader(service, tracker, contexts, null, requestFactory), configStore, new Session(), new Analytics());
    }

    @Test
    public void aFailedStateCheckEndsTheMessageRequest() throws Exception {
        BaseResponse failure = new BaseResponse();
        Object[] rejected = new Object[1];

        new MessageCenterService(null, null, null, ContractActivationPresenterTest.failedStateCheck(failure))
                .getMessages(null, null).fail(reject -> rejected[0] = reject);

        assertSame(failure, rejected[0]);
    }
}
