package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start's mok check: CheckMokStateHandler sorts the credential ids of the mok state by
 * what the backend allows, per contract of the phone, into the registry that the start, the
 * settings and the login read; only ids of contracts on this phone count.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckMokStateHandlerTest {

    @Test
    public void mokStateSortsTheCredentialsOfThePhonesContracts() {
        CheckMokStateResponse response = new Gson().fromJson("{\"biometryForAuthenticationAllowedCredentialIds\":"
                + "\"cred-1,cred-other\",\"enhancedBGBCredentialIds\":\"cred-1\"}", CheckMokStateResponse.class);
        ContractCodeRegistry registry = new ContractCodeRegistry();
        CheckMokStateHandler handler = handler(phoneWith("12345678"), registry, response);

        boolean[] done = new boolean[1];
        handler.startMokCheck(CallingEnum.STARTUP).done(result -> done[0] = true);

        assertTrue(done[0]);
        assertEquals(Map.of("12345678", "cred-1"), registry.defaultContracts);
        assertEquals(Map.of("12345678", "cred-1"), registry.contractIndex);
        assertTrue(registry.contractLabels.isEmpty());
        assertTrue(registry.contractAliases.isEmpty());
    }

    /** A check started while an earlier one still waits for the server: each call's answer settles its own promise. */
    @Test
    public void anEarlierAnswerSettlesTheEarlierCheck() {
        CheckMokStateResponse response = new Gson().fromJson("{}", CheckMokStateResponse.class);
        List<DeferredObject<CheckMokStateResponse, BaseResponse, Object>> calls = new ArrayList<>();
        MokStateChecker checker = new MokStateChecker(null, null) {
            @Override
            public Promise<CheckMokStateResponse, BaseResponse, Object> checkMokState() {
                calls.add(new DeferredObject<>());
                return calls.get(calls.size() - 1).promise();
            }
        };
        CheckMokStateHandler handler = handler(phoneWith("12345678"), new ContractCodeRegistry(), checker);

        Promise<CheckMokStateResponse, BaseResponse, Object> first = handler.startMokCheck(CallingEnum.STARTUP);
        Promise<CheckMokStateResponse, BaseResponse, Object> second = handler.startMokCheck(CallingEnum.STARTUP);
        calls.get(0).resolve(response);

        assertTrue(first.isResolved());
        assertTrue(second.isPending());
    }

    private static ConfigStore phoneWith(String... contractNrs) {
        ConfigStore contracts = new ConfigStore();
        for (int i = 0; i < contractNrs.length; i++) {
            contracts.setCachedObject(contractNrs[i], ContractStatus.PROCESSED);
            DiagnosticInfo record = contracts.getContract(contractNrs[i]);
            record.timezone = "cred-" + (i + 1);
            contracts.addPendingRequest(record);
        }
        return contracts;
    }

    /** The handler as the locator makes it, over a checker that answers with the given mok state. */
    private static CheckMokStateHandler handler(ConfigStore contracts, ContractCodeRegistry registry,
                                                CheckMokStateResponse response) {
        return handler(contracts, registry, new MokStateChecker(null, null) {
            @Override
            public Promise<CheckMokStateResponse, BaseResponse, Object> checkMokState() {
                return new DeferredObject<CheckMokStateResponse, BaseResponse, Object>().resolve(response).promise();
            }
        });
    }

    private static CheckMokStateHandler handler(ConfigStore contracts, ContractCodeRegistry registry,
                                                MokStateChecker checker) {
        Context context = ApplicationProvider.getApplicationContext();
        BuildChecks buildChecks = new BuildChecks();
        SettingsStore settings = new SettingsStore(context);
        KeyStoreCompat keyStore = new KeyStoreCompat(buildChecks, new FeatureChecker());
        BiometricAuthenticator authenticator = new BiometricAuthenticator(keyStore, context, new CipherWrapper());
        ContractStateResolver resolver = new ContractStateResolver(keyStore, authenticator, registry, contracts);
        return new CheckMokStateHandler(checker, contracts,
                new MigrationNotifier(registry, settings, buildChecks), resolver, registry,
                new BiometryNotificationSender(registry, settings, resolver, authenticator, buildChecks));
    }

    /**
     * The mok check's error rules: the server's technical error (001200) fails the check; once every contract of the
     * phone is blocked (the answer's alternate key blockedCredentialIds), the handler keeps the blocked status's
     * intent for the start, which takes it once; one contract blocked of two asks for no status.
     */
    @Test
    public void aTechnicalErrorFailsTheCheckAndOnlyAllContractsBlockedAskForTheStatus() {
        Gson gson = new Gson();
        CheckMokStateHandler failed = handler(phoneWith("12345678"), new ContractCodeRegistry(),
                gson.fromJson("{\"errorcode\":\"001200\"}", CheckMokStateResponse.class));
        assertTrue(failed.startMokCheck(CallingEnum.STARTUP).isRejected());

        CheckMokStateResponse blocked = gson.fromJson("{\"blockedCredentialIds\":\"cred-1\"}", CheckMokStateResponse.class);
        CheckMokStateHandler all = handler(phoneWith("12345678"), new ContractCodeRegistry(), blocked);
        assertTrue(all.startMokCheck(CallingEnum.STARTUP).isResolved());
        assertNotNull(all.invoke(5));
        assertNull(all.invoke(5));

        CheckMokStateHandler one = handler(phoneWith("12345678", "87654321"), new ContractCodeRegistry(), blocked);
        assertTrue(one.startMokCheck(CallingEnum.STARTUP).isResolved());
        assertNull(one.invoke(5));
    }
}
