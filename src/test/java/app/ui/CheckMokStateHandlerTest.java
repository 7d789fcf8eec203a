package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;

import java.util.Map;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1, the start's mok check: CheckMokStateHandler sorts the credential ids of the mok state by
 * what the backend allows, per contract of the phone, into the registry that the start, the
 * settings and the login read; only ids of contracts on this phone count.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckMokStateHandlerTest {

    @Test
    public void mokStateSortsTheCredentialsOfThePhonesContracts() {
        Context context = ApplicationProvider.getApplicationContext();
        ConfigStore contracts = new ConfigStore();
        contracts.setCachedObject("12345678", ContractStatus.PROCESSED);
        DiagnosticInfo record = contracts.getContract("12345678");
        record.timezone = "cred-1";
        contracts.addPendingRequest(record);

        CheckMokStateResponse response = new Gson().fromJson("{\"biometryForAuthenticationAllowedCredentialIds\":"
                + "\"cred-1,cred-other\",\"enhancedBGBCredentialIds\":\"cred-1\"}", CheckMokStateResponse.class);
        MokStateChecker checker = new MokStateChecker(null, null) {
            @Override
            public Promise<CheckMokStateResponse, BaseResponse, Object> checkMokState() {
                return new DeferredObject<CheckMokStateResponse, BaseResponse, Object>().resolve(response).promise();
            }
        };
        BuildChecks buildChecks = new BuildChecks();
        ContractCodeRegistry registry = new ContractCodeRegistry();
        SettingsStore settings = new SettingsStore(context);
        KeyStoreCompat keyStore = new KeyStoreCompat(buildChecks, new FeatureChecker());
        BiometricAuthenticator authenticator = new BiometricAuthenticator(keyStore, context, new CipherWrapper());
        ContractStateResolver resolver = new ContractStateResolver(keyStore, authenticator, registry, contracts);
        CheckMokStateHandler handler = new CheckMokStateHandler(checker, contracts,
                new MigrationNotifier(registry, settings, buildChecks), resolver, registry,
                new BiometryNotificationSender(registry, settings, resolver, authenticator, buildChecks));

        boolean[] done = new boolean[1];
        handler.startMokCheck(CallingEnum.STARTUP).done(result -> done[0] = true);

        assertTrue(done[0]);
        assertEquals(Map.of("12345678", "cred-1"), registry.defaultContracts);
        assertEquals(Map.of("12345678", "cred-1"), registry.contractIndex);
        assertTrue(registry.contractLabels.isEmpty());
        assertTrue(registry.contractAliases.isEmpty());
    }
}
