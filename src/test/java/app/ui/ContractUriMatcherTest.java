package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The contract-number provider: its URI rule. Only the contracts path under the
 * provider's authority is served (AppContentProviderTest queries it); a query for any other path
 * is refused with the provider's IllegalArgumentException.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractUriMatcherTest {

    @Test
    public void anotherPathIsRefused() {
        Uri uri = Uri.parse("content://com.welmevan.swidK2Y.ContractNumberContentProvider/contracts/7");
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () ->
                RuntimeEnvironment.getApplication().getContentResolver().query(uri, new String[]{"contractNr"}, null, null, "desc"));
        assertEquals("Unsupported URI: " + uri, refused.getMessage());
    }
}
