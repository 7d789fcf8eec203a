package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.test.core.app.ApplicationProvider;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The processing-center settings as ProcessingCenterUrls reads them from the string resources. */
@RunWith(RobolectricTestRunner.class)
public class ProcessingCenterUrlsTest {

    private ProcessingCenterUrls urls;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        urls = new ProcessingCenterUrls(context.getResources());
    }

    @Test
    public void rootsAndPrefixesPointAtThisMachine() {
        // case 11: the root of a center for a visibility; case 10: the prefix of a visibility
        assertEquals("http://127.0.0.1:18080/mk/strong",
                ProcessingCenterUrls.dispatchStatic(347145, urls, HostKey.PROCESSING_CENTER_EMEA, UrlVisibility.STRONG));
        assertEquals("http://127.0.0.1:18080/mk/public",
                ProcessingCenterUrls.dispatchStatic(347145, urls, HostKey.PROCESSING_CENTER_APAC, UrlVisibility.PUBLIC));
        assertEquals("/app/", ProcessingCenterUrls.dispatchStatic(544166, urls, HostKey.PROCESSING_CENTER_CH, UrlVisibility.PUBLIC));
        assertEquals("/auth/", ProcessingCenterUrls.dispatchStatic(544166, urls, HostKey.PROCESSING_CENTER_CH, UrlVisibility.STRONG));
        // case 16: a type's own path, after its prefix when it has one
        assertEquals("/msg/messages/unread",
                ProcessingCenterUrls.dispatchStatic(891306, urls, RequestType.COUNT_UNREAD_MESSAGES));
        assertEquals("/config", ProcessingCenterUrls.dispatchStatic(891306, urls, RequestType.GET_CONFIG));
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
