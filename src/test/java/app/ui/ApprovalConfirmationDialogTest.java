package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The answer to an approval: once the server took the approval of a 3-D Secure payment, the
 * message center opens the 3-D Secure acceptance screen for the message.
 */
public class ApprovalConfirmationDialogTest {

    @Test
    public void approvedThreeDsPaymentOpensThreeDsAcceptance() {
        List<Object[]> dialogs = new ArrayList<>();
        InboxView view = (InboxView) Proxy.newProxyInstance(InboxView.class.getClassLoader(), new Class<?>[]{InboxView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("openConfirmationDialog")) {
                        dialogs.add(args);
                    }
                    return null;
                });
        MessageCenterPresenter presenter = new MessageCenterPresenter(view, new MessageLoadTracker(), null, null, null, null, null, null, null);
        MailMessage message = new MailMessage(new ChallengeMessage("title", "text", "https://requestor.localhost/app"));
        message.setCategory("034");

        new SuccessCallback(presenter, message, null, 1).onDone(null);

        assertEquals(1, dialogs.size());
        assertEquals(DialogType.CONFIRM_ACCEPT_3DS, dialogs.get(0)[0]);
        assertEquals(message, dialogs.get(0)[2]);
    }
}
