package com.welmevan.swidK2Y.android.bll.externallogin.registration;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

import app.ui.ConfigStore;
import app.ui.ContractStatus2;
import app.ui.ExternalMessageHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 20: an app registered through the service for a contract's login is kept for that contract, so the enabling
 * finds the contract's external login config (it answered MISSING_KEY_DATA while nothing made the presenter). The
 * locator's mok check stops at a hidden lookup (DeviceInfo) when the service is created, so it is made without it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalLoginRegistrationServiceTest {

    @Test
    public void aRegisteredAppEnablesTheContractsExternalLogin() throws Exception {
        List<Message> received = new ArrayList<>();
        ExternalLoginRegistrationService service = withoutConstructor(ExternalLoginRegistrationService.class);
        service.clientMessenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> received.add(Message.obtain(msg))));
        service.cbpm = new ConfigStore();
        service.externalAppPackageName = "com.example.caller";
        assertNull(service.cbpm.getExternalLoginConfig("12345"));

        service.setPresenter();
        ((ExternalMessageHandler) service.servicePresenter).onTokenReceived("12345", new Bundle());
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(service.cbpm.getExternalLoginConfig("12345"));
        assertEquals(1, received.size());
        assertEquals(ContractStatus2.SUCCESS.dispatch(394045), received.get(0).what);
    }
}
