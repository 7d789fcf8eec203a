package com.welmevan.swidK2Y.android.bll.pushnotification.services;

import static app.ui.UnsafeInstances.setField;
import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.ActionType;
import app.ui.DeepLinkRouter;
import app.ui.SettingsStore;

/**
 * A new push token: the FCM service hands it to DeepLinkRouter, which keeps it as the primary token, marks the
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
        serviceWith(settings).onNewToken("new");
        assertEquals("new", settings.primaryToken);
        assertFalse(settings.tokensUpToDate);
        assertEquals("new", new SettingsStore(context).primaryToken);
    }

    /** The token that the server has already stays sent; the same token coming from another push service is sent again. */
    @Test
    public void onlyAChangedTokenOrServiceIsSentAgain() throws Exception {
        SettingsStore settings = new SettingsStore(ApplicationProvider.getApplicationContext());
        settings.screenMode = ActionType.FCM;
        settings.primaryToken = "fcm";
        settings.tokensUpToDate = true;
        serviceWith(settings).onNewToken("fcm");
        assertTrue(settings.tokensUpToDate);

        settings.screenMode = ActionType.HMS;
        settings.alternateToken = "hms";
        serviceWith(settings).onNewToken("fcm");
        assertEquals(ActionType.FCM, settings.screenMode);
        assertEquals("hms", settings.alternateToken);
        assertFalse(settings.tokensUpToDate);
    }

    private static UAAFcmListenerService serviceWith(SettingsStore settings) throws Exception {
        UAAFcmListenerService service = withoutConstructor(UAAFcmListenerService.class);
        setField(service, "pushNotificationHelper", new DeepLinkRouter(settings, null, null, null));
        return service;
    }
}
