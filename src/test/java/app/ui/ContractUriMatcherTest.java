package app.ui;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 21, the contract-number provider: its URI rule. Only the contracts path under the
 * provider's authority is served (AppContentProviderTest queries it); every other URI is refused
 * (the provider then throws).
 */
@RunWith(RobolectricTestRunner.class)
public class ContractUriMatcherTest {

    private static final int MATCHES = 853763;

    private final ContractUriMatcher matcher = new ContractUriMatcher();

    @Test
    public void otherPathsAndAuthoritiesAreRefused() {
        assertEquals(Boolean.FALSE, matcher.dispatch(MATCHES,
                Uri.parse("content://com.welmevan.swidK2Y.ContractNumberContentProvider/contracts/7")));
        assertEquals(Boolean.FALSE, matcher.dispatch(MATCHES,
                Uri.parse("content://com.welmevan.other/contracts")));
    }
}
