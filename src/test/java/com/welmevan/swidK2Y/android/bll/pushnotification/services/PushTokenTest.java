package com.welmevan.swidK2Y.android.bll.pushnotification.services;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ActionType;
import app.ui.DeepLinkRouter;
import app.ui.SettingsStore;

/**
 * Job 12, a new push token: the FCM service hands it to DeepLinkRouter, which keeps it as the primary token, marks the
 * tokens as not yet sent and saves the settings. The locator's router needs NotificationHelper, whose constructor looks a
 * class up by a hidden name, so the service is made without its initializer and given a router over the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    @Test
    public void aNewFcmTokenIsKeptAndMarkedForSending() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SettingsStore settings = new SettingsStore(context);
        settings.screenMode = ActionType.FCM;
        settings.primaryToken = "old";
        settings.tokensUpToDate = true;
        UAAFcmListenerService service = withoutConstructor(UAAFcmListenerService.class);
        Field router = UAAFcmListenerService.class.getField("pushNotificationHelper");
        router.setAccessible(true);
        router.set(service, new DeepLinkRouter(settings, null, null, null));
        service.onNewToken("new");
        assertEquals("new", settings.primaryToken);
        assertFalse(settings.tokensUpToDate);
        assertEquals("new", new SettingsStore(context).primaryToken);
    }
}
