package app.ui;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welmevan.swidK2Y.android.dao.requests.PinVerificationRequest;
import com.welmevan.swidK2Y.android.dao.responses.base.PinVerificationResponse;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ServiceErrorType;
import com.welmevan.swidK2Y.android.standin.StandInServer;
import com.welmevan.swidK2Y.android.standin.StandInState;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jdeferred2.impl.DeferredObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Calls answered by the stand-in of stubs/server, received through HttpCallback and judged by the
 * app's response rules and ErrorHandler. The requests go to the URL that ProcessingCenterUrls gives
 * for the type, with the X-ChannelId header of the type's audience, as HttpRequestManager sends them
 * (HttpRequestManagerTest sends through HttpRequestManager itself).
 */
@RunWith(RobolectricTestRunner.class)
public class StandInCallsTest {

    private StandInServer server;
    private ProcessingCenterUrls urls;
    private final OkHttpClient client = new OkHttpClient();
    private final List<ContractUiBase> posted = new ArrayList<>();
    private ErrorHandler errorHandler;

    @Before
    public void setUp() throws Exception {
        server = startStandIn();
        urls = urlsOf(server);
        errorHandler = errorHandlerPostingTo(posted);
        RedirectFlags.redirectRequested.set(false);
        RedirectFlags.redirectPending.set(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The stand-in with contract 12345678 (CH) and its credential cred-1 (PIN 123456). */
    static StandInServer startStandIn() throws Exception {
        StandInState state = new StandInState();
        state.addContract("12345678", "CH");
        state.addCredential("cred-1", "12345678", "123456");
        return new StandInServer(state, 0).start();
    }

    /** The app's URLs with every host at the stand-in's port. */
    static ProcessingCenterUrls urlsOf(StandInServer server) {
        Context context = ApplicationProvider.getApplicationContext();
        ProcessingCenterUrls urls = new ProcessingCenterUrls(context.getResources());
        // A free port, so that parallel runs don't collide; it replaces the setting's port.
        for (HostKey host : HostKey.values()) {
            urls.publicPorts.put(host, Integer.toString(server.port()));
            urls.strongPorts.put(host, Integer.toString(server.port()));
        }
        return urls;
    }

    /** An ErrorHandler whose event bus keeps the screens that it posts in posted. */
    static ErrorHandler errorHandlerPostingTo(List<ContractUiBase> posted) throws ReflectiveOperationException {
        ComposeDispatcher4 appEventBus = new ComposeDispatcher4() {
            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }

            @Override
            public void bindHost(ContractUiBase host) {
                posted.add(host);
            }
        };
        // NetworkTypeChecker's constructor looks its ConnectivityManager up by hidden reflective names, which fail here
        // (known); ErrorHandler needs the checker only for UnknownHostException, which its callers here don't raise
        return new ErrorHandler(appEventBus, withoutConstructor(NetworkTypeChecker.class));
    }

    /** Hands a call's body (null when the call fails) to the test that waits for it. */
    static final class BodyCallback implements ResultCallback2 {
        private final CountDownLatch done = new CountDownLatch(1);
        private String body;

        @Override
        public void onSuccess(String response) {
            body = response;
            done.countDown();
        }

        @Override
        public void onFailure(IOException error) {
            done.countDown();
        }

        @Override
        public Object dispatch(int selector, Object... args) {
            return null;
        }

        String await() throws InterruptedException {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            return body;
        }
    }

    /** Sends a JSON body to root + type path (the layout of LOGIN, VERIFY_PIN, CHECK_MOK_STATUS...) through HttpCallback. */
    private String send(RequestType type, String json) throws Exception {
        String root = (String) ProcessingCenterUrls.dispatchStatic(347145, urls, HostKey.PROCESSING_CENTER_CH,
                (UrlVisibility) type.dispatch(750561));
        String url = root + ProcessingCenterUrls.dispatchStatic(891306, urls, type);
        Request request = new Request.Builder()
                .url(url)
                .header("X-ChannelId", Integer.toString(type.audience.id))
                .post(RequestBody.create(json, MediaType.parse("application/json")))
                .build();
        BodyCallback callback = new BodyCallback();
        client.newCall(request).enqueue(new HttpCallback(callback, new BuildChecks()));
        return callback.await();
    }

    /** VERIFY_PIN's body: PinVerificationRequest's text as the encrypted payload (the encryption is not in the tree). */
    private static String pinPayload(String pin) {
        PinVerificationRequest request = new PinVerificationRequest(pin);
        request.contractNumber = "12345678";
        request.credentialId = "cred-1";
        return "{\"encryptedPayload\":\"" + Base64.getEncoder().encodeToString(request.toString().getBytes(StandardCharsets.UTF_8))
                + "\",\"encryptedSessionKey\":\"k\"}";
    }

    @Test
    public void maintenanceRedirectBecomesRedirectMaintenanceOnce() throws Exception {
        server.state.maintenance = true;
        send(RequestType.CHECK_MOK_STATUS, "{\"credentialIds\":\"cred-1\"}");

        assertTrue(errorHandler.detectRedirection());
        assertEquals(ServiceErrorType.REDIRECT_MAINTENANCE, ((ServiceStateError) posted.get(0)).getErrorType());
        // The flags are cleared by the first look.
        assertFalse(errorHandler.detectRedirection());
    }

    /**
     * A first wrong PIN is non-blocking: PinVerifier's answer step (the done callback that verifyPinWithCredentials
     * joins to its request; the request itself stops at a hidden lookup first) rejects the verification with the
     * stand-in's answer, so the PIN screen asks again.
     */
    @Test
    public void aFirstWrongPinRejectsTheVerificationWithItsAnswer() throws Exception {
        PinVerificationResponse answer = new Gson().fromJson(send(RequestType.VERIFY_PIN, pinPayload("000000")),
                PinVerificationResponse.class);
        DeferredObject<Object, Object, Object> verification = new DeferredObject<>();
        final Object[] rejected = new Object[1];
        verification.fail(reason -> rejected[0] = reason);

        new PinVerifyDoneCallback(new PinVerifier(null, null, null, null), verification, "12345678", null, 1).onDone(answer);

        assertSame(answer, rejected[0]);
    }
}
