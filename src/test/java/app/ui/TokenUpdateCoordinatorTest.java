package app.ui;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sending the push token to the server: the coordinator is made as the locator's case 28 makes it, over a
 * phone without contracts, so its updater's per-contract request (which looks its target up by a hidden name) is not
 * reached and the updater is made without the request manager, loader and error handler that only that request uses.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenUpdateCoordinatorTest {

    private final SettingsStore settings = new SettingsStore(ApplicationProvider.getApplicationContext());
    private final TokenUpdateCoordinator coordinator = new TokenUpdateCoordinator(new TokenUpdater(null, null, null),
            settings, new ContractContextResolver(new ConfigStore()));

    /**
     * ensureTokensUpdated (which CoordinatorListener calls for a fetched token) starts no update while the tokens are up to date; otherwise the update is
     * refused while the current push service has no token.
     */
    @Test
    public void anUpdateOfTokensOutOfDateNeedsTheCurrentServicesToken() {
        settings.screenMode = ActionType.FCM;
        settings.alternateToken = "hms-token";
        settings.tokensUpToDate = true;
        assertTrue(coordinator.ensureTokensUpdated().isResolved());

        settings.tokensUpToDate = false;
        assertTrue(coordinator.ensureTokensUpdated().isRejected());

        settings.primaryToken = "fcm-token";
        assertTrue(coordinator.ensureTokensUpdated().isResolved());
    }

    /** The settings' update (ProceedAction2) with no contract to send for counts as done, so it is not started again. */
    @Test
    public void theSettingsUpdateWithNoContractCountsAsDone() {
        assertTrue(coordinator.updateTokens().isResolved());
        assertTrue(settings.nonWmpTokensUpdated);
    }
}
