package com.welmevan.swidK2Y.android.bll.externallogin.keypair;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.List;

import app.ui.ConfigStore;
import app.ui.ContractStatus2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The external-login key service answers the calling app's Messenger: with no contract on the phone the
 * failed check answers NO_CONTRACTS, and a generated key goes to the app as KEY_GENERATED. (The bundle names are
 * hidden strings: the key and the message id both stand under the same name, so the key bytes are not asserted.)
 * The constructor looks its Looper up by a hidden name, so the service is made without it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalLoginKeypairServiceTest {

    private final List<Message> received = new ArrayList<>();

    @Test
    public void theCallingAppGetsTheContractStateAndTheKeyAnswer() throws Exception {
        ExternalLoginKeypairService service = withoutConstructor(ExternalLoginKeypairService.class);
        service.clientMessenger = new Messenger(new Handler(Looper.getMainLooper(), msg -> received.add(Message.obtain(msg))));
        service.cbpm = new ConfigStore();

        service.checkMokStateOnFail();
        PublicKey key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic();
        service.sendExternalMessage(ContractStatus2.KEY_GENERATED, key);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, received.size());
        assertEquals(ContractStatus2.NO_CONTRACTS.dispatch(394045), received.get(0).what);
        assertEquals(ContractStatus2.KEY_GENERATED.dispatch(394045), received.get(1).what);
    }
}
