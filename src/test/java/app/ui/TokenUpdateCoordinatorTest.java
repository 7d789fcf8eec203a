package app.ui;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.jdeferred2.Promise;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12's token update for the contracts not logged in: with no such contract on the phone there is
 * nothing to send, so the update resolves at once and is recorded as done.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenUpdateCoordinatorTest {

    @Test
    public void noContractToUpdateResolvesAndIsRecorded() {
        SettingsStore store = new SettingsStore(ApplicationProvider.getApplicationContext());

        Promise<Object, Object, Object> update =
                new TokenUpdateCoordinator(null, store, new ContractContextResolver(new ConfigStore())).updateTokens();

        assertTrue(update.isResolved());
        assertTrue(store.nonWmpTokensUpdated);
    }
}
