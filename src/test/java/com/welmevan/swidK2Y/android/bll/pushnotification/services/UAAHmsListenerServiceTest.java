package com.welmevan.swidK2Y.android.bll.pushnotification.services;

import static app.ui.UnsafeInstances.setField;
import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import com.huawei.hms.push.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ActionType;
import app.ui.DeepLinkRouter;
import app.ui.PushPayload;
import app.ui.RuntimeKeys;
import app.ui.SettingsStore;

/**
 * On HMS: the HMS service keeps a new token as the alternate (HMS) token, and hands a message's data on as its
 * payload. (A message's notification case stops at a
 * hidden lookup.) The service is made without its initializer (see PushTokenTest).
 */
@RunWith(RobolectricTestRunner.class)
public class UAAHmsListenerServiceTest {

    private static UAAHmsListenerService serviceWith(DeepLinkRouter router) throws Exception {
        UAAHmsListenerService service = withoutConstructor(UAAHmsListenerService.class);
        setField(service, "pushNotificationHelper", router);
        return service;
    }

    @Test
    public void aNewHmsTokenIsKeptAsTheAlternateToken() throws Exception {
        SettingsStore settings = new SettingsStore(ApplicationProvider.getApplicationContext());
        settings.screenMode = ActionType.HMS;
        settings.alternateToken = "old";
        settings.tokensUpToDate = true;
        serviceWith(new DeepLinkRouter(settings, null, null, null)).onNewToken("new");
        assertEquals("new", settings.alternateToken);
        assertFalse(settings.tokensUpToDate);
    }

    /**
     * The data's JSON gives the payload under its alternate names and goes to the router's message case (case 1, where the
     * FCM service hands its messages too); data without an acmId is no payload and goes nowhere.
     */
    @Test
    public void aMessageGoesOnAsItsPayloadOnlyWithAnAcmId() throws Exception {
        List<Object[]> handedOn = new ArrayList<>();
        UAAHmsListenerService service = serviceWith(new DeepLinkRouter(new SettingsStore(ApplicationProvider.getApplicationContext()), null, null, null) {
            @Override
            public Object invoke(int cmd, Object... args) {
                assertEquals(1, cmd % (0xaf07868e ^ RuntimeKeys.factor()));
                handedOn.add(args);
                return null;
            }
        });
        service.onMessageReceived(new RemoteMessage("{\"localized_message\":\"text\",\"contractId\":\"c1\"}"));
        assertTrue(handedOn.isEmpty());

        service.onMessageReceived(new RemoteMessage("{\"localized_message\":\"text\",\"acmId\":\"a1\",\"contractRef\":\"c1\"}"));
        PushPayload payload = (PushPayload) handedOn.get(0)[0];
        assertEquals("text", payload.message);
        assertEquals("a1", payload.acmId);
        assertEquals("c1", payload.contractId);
        assertEquals(service, handedOn.get(0)[1]);
    }
}
