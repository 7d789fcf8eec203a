package com.welmevan.swidK2Y.android.bll.pushnotification.services;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.test.core.app.ApplicationProvider;

import com.huawei.hms.push.RemoteMessage;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ActionType;
import app.ui.DeepLinkRouter;
import app.ui.PushPayload;
import app.ui.SettingsStore;

/**
 * Job 12 on HMS: the HMS service hands a message's data to DeepLinkRouter, which reads it as a PushPayload and passes
 * it to its notification case, and keeps a new token as the alternate (HMS) token. The notification case stops at a
 * hidden lookup, so the router here records what reaches it; the service is made without its initializer (see PushTokenTest).
 */
@RunWith(RobolectricTestRunner.class)
public class UAAHmsListenerServiceTest {

    private static UAAHmsListenerService serviceWith(DeepLinkRouter router) throws Exception {
        UAAHmsListenerService service = withoutConstructor(UAAHmsListenerService.class);
        Field field = UAAHmsListenerService.class.getField("pushNotificationHelper");
        field.setAccessible(true);
        field.set(service, router);
        return service;
    }

    @Test
    public void aMessageReachesTheRoutersNotification() throws Exception {
        PushPayload[] shown = new PushPayload[1];
        DeepLinkRouter router = new DeepLinkRouter(null, null, null, null) {
            @Override
            public Object invoke(int cmd, Object... args) {
                shown[0] = (PushPayload) args[0];
                return null;
            }
        };
        serviceWith(router).onMessageReceived(
                new RemoteMessage("{\"localized_message\":\"Approve payment\",\"acmId\":\"42\",\"contractRef\":\"C-7\"}"));
        assertEquals("Approve payment", shown[0].message);
        assertEquals("42", shown[0].acmId);
        assertEquals("C-7", shown[0].contractId);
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
}
