package com.welmevan.swidK2Y.android.bll.pushnotification.services;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ActionType;
import app.ui.DeepLinkRouter;
import app.ui.SettingsStore;

/**
 * Job 12 on HMS: the HMS service keeps a new token as the alternate (HMS) token. (A message's notification case stops at a
 * hidden lookup.) The service is made without its initializer (see PushTokenTest).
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
