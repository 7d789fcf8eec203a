package com.welmevan.swidK2Y.android.bll.externallogin.registration;

import static app.ui.UnsafeInstances.setField;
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

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

import app.ui.AndroidKeyStoreStandIn;
import app.ui.ConfigStore;
import app.ui.ContractStatus2;
import app.ui.DiagnosticInfo;
import app.ui.ExternalLoginEnablingPresenter;
import app.ui.ExternalLoginView;
import app.ui.ExternalMessageHandler;
import app.ui.KeyStoreHelper2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An app registered through the service for a contract's login is kept for that contract, so the enabling
 * finds the contract's external login config (it answered MISSING_KEY_DATA while nothing made the presenter), decrypts
 * the app's challenge with the contract's key and goes on to the biometry with it, the contract and its credential.
 * The locator's mok check stops at a hidden lookup (DeviceInfo) when the service is created, and the presenter's
 * constructor looks its Looper up by a hidden name, so both are made without them.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalLoginRegistrationServiceTest {

    @Test
    public void aRegisteredAppEnablesTheContractsExternalLogin() throws Exception {
        List<Message> received = new ArrayList<>();
        ExternalLoginRegistrationService service = withoutConstructor(ExternalLoginRegistrationService.class);
        service.clientMessenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> received.add(Message.obtain(msg))));
        service.cbpm = new ConfigStore();
        DiagnosticInfo contract = new DiagnosticInfo();
        contract.appName = "12345";
        contract.timezone = "cred-1";
        service.cbpm.addPendingRequest(contract);
        service.externalAppPackageName = "com.example.caller";
        assertNull(service.cbpm.getExternalLoginConfig("12345"));

        service.setPresenter();
        ((ExternalMessageHandler) service.servicePresenter).onTokenReceived("12345", new Bundle());
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(service.cbpm.getExternalLoginConfig("12345"));
        assertEquals(1, received.size());
        assertEquals(ContractStatus2.SUCCESS.dispatch(394045), received.get(0).what);

        // the contract's external-login key, as KeyRequestHandler generates it under the contract number
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        AndroidKeyStoreStandIn.install();
        AndroidKeyStoreStandIn.KEYS.put("12345", keys.getPrivate());
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        String challenge = Base64.getEncoder().encodeToString(cipher.doFinal("ch-1".getBytes(StandardCharsets.UTF_8)));
        List<Object> enabling = new ArrayList<>();
        ExternalLoginView view = (ExternalLoginView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ExternalLoginView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startExternalLoginEnabling")) {
                        enabling.addAll(Arrays.asList(args));
                    }
                    return null;
                });
        ExternalLoginEnablingPresenter presenter = withoutConstructor(ExternalLoginEnablingPresenter.class);
        setField(presenter, "enablingView", view);
        setField(presenter, "contractPreferences", service.cbpm);
        setField(presenter, "externalLoginKeyPair", new KeyStoreHelper2());

        presenter.enableExternalLogin("com.example.caller", "12345", challenge);

        assertEquals("com.example.caller", enabling.get(0));
        assertEquals(List.of("ch-1", "12345", "cred-1"), enabling.subList(2, 5));
    }
}
