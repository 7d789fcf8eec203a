package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ServiceErrorType;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred2.Deferred;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MasterProgress;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.OneReject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The GET_ACTIVE_HOST answers, received by the request's ActiveHostCallback: the strong host's answer replaces
 * the strong host of the context's processing center only, the public strong host's answer both of its hosts; an
 * answer that is not JSON shows the general error, leaves the hosts as they were and rejects the request's deferred.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveHostResolverTest {

    @Test
    public void eachModesAnswerSetsItsHostsAndABadAnswerShowsTheGeneralError() throws ReflectiveOperationException {
        ProcessingCenterUrls urls = new ProcessingCenterUrls(ApplicationProvider.getApplicationContext().getResources());
        List<ContractUiBase> posted = new ArrayList<>();
        ActiveHostResolver resolver = new ActiveHostResolver(null, StandInCallsTest.errorHandlerPostingTo(posted), urls);
        String publicHost = urls.publicHosts.get(HostKey.PROCESSING_CENTER_EMEA);

        Deferred<MultipleResults, OneReject<Object>, MasterProgress> strong = new DeferredObject<>();
        new ActiveHostCallback(resolver, strong, HostMode.STRONG, CallContext.IT).onSuccess("{\"ACTIVEDOMAIN\":\"strong.example\"}");
        assertTrue(strong.isResolved());
        assertEquals("https://strong.example", urls.strongHosts.get(HostKey.PROCESSING_CENTER_EMEA));
        assertEquals(publicHost, urls.publicHosts.get(HostKey.PROCESSING_CENTER_EMEA));

        Deferred<MultipleResults, OneReject<Object>, MasterProgress> both = new DeferredObject<>();
        new ActiveHostCallback(resolver, both, HostMode.PUBLIC_STRONG, CallContext.IT).onSuccess("{\"ACTIVEDOMAIN\":\"both.example\"}");
        assertEquals("https://both.example", urls.publicHosts.get(HostKey.PROCESSING_CENTER_EMEA));
        assertEquals("https://both.example", urls.strongHosts.get(HostKey.PROCESSING_CENTER_EMEA));

        Deferred<MultipleResults, OneReject<Object>, MasterProgress> bad = new DeferredObject<>();
        new ActiveHostCallback(resolver, bad, HostMode.STRONG, CallContext.IT).onSuccess("<html>");
        assertTrue(bad.isRejected());
        assertEquals("https://both.example", urls.strongHosts.get(HostKey.PROCESSING_CENTER_EMEA));
        assertEquals(ServiceErrorType.GENERAL_ERROR, ((ServiceStateError) posted.get(0)).getErrorType());
    }
}
