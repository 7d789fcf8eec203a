package com.welmevan.swidK2Y.android.bll.externallogin.biometry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ui.BiometricAuthenticator;
import app.ui.BuildChecks;
import app.ui.CipherWrapper;
import app.ui.ConfigStore;
import app.ui.ContractCodeRegistry;
import app.ui.ContractStateResolver;
import app.ui.ContractStatus2;
import app.ui.ExternalMessenger3;
import app.ui.FeatureChecker;
import app.ui.KeyStoreCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Another app asks for a contract's biometry state: the service's presenter answers through the contract state
 * resolver, INACTIVE for a contract whose biometry is not set up. The locator's mok check stops at a hidden lookup
 * (DeviceInfo) when the service is created, so it is made without it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalBiometryStatusServiceTest {

    @Test
    public void theCallingAppGetsTheContractsBiometryState() throws Exception {
        List<Message> received = new ArrayList<>();
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        ExternalBiometryStatusService service = (ExternalBiometryStatusService) unsafe.getClass()
                .getMethod("allocateInstance", Class.class).invoke(unsafe, ExternalBiometryStatusService.class);
        service.clientMessenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> received.add(Message.obtain(msg))));
        Context context = ApplicationProvider.getApplicationContext();
        ConfigStore contracts = new ConfigStore();
        KeyStoreCompat keyStore = new KeyStoreCompat(new BuildChecks(), new FeatureChecker());
        ContractStateResolver resolver = new ContractStateResolver(keyStore,
                new BiometricAuthenticator(keyStore, context, new CipherWrapper()), new ContractCodeRegistry(), contracts);

        new ExternalMessenger3(service, contracts, resolver).onTokenReceived("12345678", new Bundle());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals(ContractStatus2.INACTIVE.dispatch(394045), received.get(0).what);
    }
}
