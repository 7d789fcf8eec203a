package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.test.core.app.ApplicationProvider;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's active host: GET_ACTIVE_HOST's domain replaces the strong host that ProcessingCenterUrls reads from the string resources. */
@RunWith(RobolectricTestRunner.class)
public class ProcessingCenterUrlsTest {

    private ProcessingCenterUrls urls;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        urls = new ProcessingCenterUrls(context.getResources());
    }

    @Test
    public void activeHostReplacesTheStrongHostWithHttpsAndAMissingHostFails() {
        // case 2: GET_ACTIVE_HOST's ACTIVEDOMAIN replaces the strong host of the context's center
        urls.dispatch(2, CallContext.IT, "active.example");
        assertEquals("https://active.example:18080/mk/strong",
                ProcessingCenterUrls.dispatchStatic(347145, urls, HostKey.PROCESSING_CENTER_EMEA, UrlVisibility.STRONG));

        urls.strongHosts.put(HostKey.PROCESSING_CENTER_CH, "");
        assertThrows(IllegalStateException.class,
                () -> ProcessingCenterUrls.dispatchStatic(347145, urls, HostKey.PROCESSING_CENTER_CH, UrlVisibility.STRONG));
    }
}
