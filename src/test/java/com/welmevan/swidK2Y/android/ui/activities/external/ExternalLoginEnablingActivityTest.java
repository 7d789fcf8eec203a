package com.welmevan.swidK2Y.android.ui.activities.external;

import static app.ui.UnsafeInstances.setField;
import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

import app.ui.AndroidKeyStoreStandIn;
import app.ui.ConfigStore;
import app.ui.Defaults7;
import app.ui.DiagnosticInfo;
import app.ui.ExternalLoginEnablingPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The enabling step answers the calling app with its refusal under EXTERNAL_LOGIN_ENABLING_RESULT and ends the
 * screen when the contract's key is not in the key store (CRYPTO_ERROR) or no app registered for the contract's login
 * (MISSING_KEY_DATA). The decryption of a registered contract's challenge is ExternalLoginRegistrationServiceTest's.
 * The activity's onCreate stops at the locator's DeviceInfo and the presenter's constructor looks the main Looper up
 * by a hidden name, so the presenter is made without it and given the screen, the handler and the services that the
 * activity asks the locator for.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalLoginEnablingActivityTest {

    @Test
    public void theCallingAppGetsTheRefusalOfTheEnabling() throws Exception {
        ConfigStore store = (ConfigStore) Defaults7.DEFAULT.dispatch(562940);
        DiagnosticInfo contract = new DiagnosticInfo();
        contract.appName = "20001";
        contract.timezone = "cred-20";
        store.addPendingRequest(contract);
        store.setCachedSource("20001", "com.example.caller");
        // a key pair in the key store for another contract only; the challenge is encrypted with it
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        AndroidKeyStoreStandIn.install();
        AndroidKeyStoreStandIn.KEYS.put("20002", keys.getPrivate());
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        String challenge = Base64.getEncoder().encodeToString(cipher.doFinal("ch-20".getBytes(StandardCharsets.UTF_8)));

        assertEquals(14, enable(store, "20001", challenge)); // CRYPTO_ERROR: no key under the registered contract
        assertEquals(12, enable(store, "20002", challenge)); // MISSING_KEY_DATA: no app registered for the contract
    }

    private static int enable(ConfigStore store, String contractNr, String challenge) throws Exception {
        ExternalLoginEnablingActivity activity = Robolectric.buildActivity(ExternalLoginEnablingActivity.class).get();
        ExternalLoginEnablingPresenter presenter = withoutConstructor(ExternalLoginEnablingPresenter.class);
        setField(presenter, "enablingView", activity);
        setField(presenter, "contractPreferences", store);
        setField(presenter, "externalLoginKeyPair", Defaults7.DEFAULT.dispatch(131380, "com.example.caller"));
        presenter.setMainHandler(new Handler(Looper.getMainLooper()));

        presenter.enableExternalLogin("com.example.caller", contractNr, challenge);

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getResultIntent()
                .getIntExtra(ExternalLoginEnablingActivity.EXTERNAL_LOGIN_ENABLING_RESULT, -1);
    }
}
