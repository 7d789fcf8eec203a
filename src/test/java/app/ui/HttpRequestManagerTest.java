package app.ui;

import static app.ui.UnsafeInstances.withoutConstructor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmevan.swidK2Y.android.dao.requests.Accessibility;
import com.welmevan.swidK2Y.android.dao.requests.CheckMokStateRequest;
import com.welmevan.swidK2Y.android.dao.requests.CommonRequest;
import com.welmevan.swidK2Y.android.dao.requests.ContractSubmitRequest;
import com.welmevan.swidK2Y.android.dao.requests.GetConfigurationRequest;
import com.welmevan.swidK2Y.android.dao.requests.MigrationInstantPinRequest;
import com.welmevan.swidK2Y.android.dao.requests.RequestParametrizable;
import com.welmevan.swidK2Y.android.dao.requests.UserLoginRequest;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageCenterRequestFactory;
import com.welmevan.swidK2Y.android.dao.responses.MigrationInstantPinResponse;
import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateCheckStatusResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.ContractSubmitResponse;
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeResponse;
import com.welmevan.swidK2Y.android.standin.StandInServer;
import com.welmevan.swidK2Y.android.standin.StandInState;

import java.net.CookieManager;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.java.net.cookiejar.JavaNetCookieJar;

import org.jdeferred2.impl.DeferredObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start job's two calls (GET_CONFIG, CHECK_MOK_STATUS) sent the app's way: RequestBuilder makes
 * the RequestContext, HttpRequestManager builds URL, headers and body and enqueues the call on
 * OkHttp, HttpCallback hands the body back; the stand-in of stubs/server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestManagerTest {

    private StandInServer server;
    private HttpRequestManager manager;

    @Before
    public void setUp() throws Exception {
        server = StandInCallsTest.startStandIn();
        ProcessingCenterUrls urls = StandInCallsTest.urlsOf(server);
        BuildChecks buildChecks = new BuildChecks();
        // Without a context DeviceInfo skips its reflective package lookups (their names are
        // hidden and fail here) and keeps the OS version and model.
        DeviceInfo deviceInfo = new DeviceInfo(null, buildChecks);
        // the store made without its constructor (EncryptedSharedPreferences needs the Android keystore)
        LanguageManager languageManager = new LanguageManager(withoutConstructor(EncryptedPreferenceStore.class), buildChecks);
        // The language chosen earlier in the session; the store (Android keystore) is not read.
        languageManager.setCachedLanguage(AppLanguage.DE);
        CookieManager cookies = new CookieManager();
        // The client as ServiceProvider makes it: its cookies are kept in the manager's CookieManager.
        manager = new HttpRequestManager(new OkHttpClient.Builder().cookieJar(new JavaNetCookieJar(cookies)).build(), cookies, urls, deviceInfo,
                languageManager, new AccessInfo(deviceInfo, buildChecks), buildChecks);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String send(RequestType type, RequestParametrizable parameters) throws Exception {
        StandInCallsTest.BodyCallback callback = new StandInCallsTest.BodyCallback();
        RequestBuilder builder = new RequestBuilder(CallContext.CH, 0);
        builder.payload = type;
        builder.parameters = parameters;
        builder.codec = callback;
        RequestContext requestContext = (RequestContext) builder.dispatch(1);
        HttpRequestManager.dispatchStatic(5, manager, requestContext);
        return callback.await();
    }

    @Test
    public void configurationAndMokStateGoOutWithTheAppsUrlHeadersAndBody() throws Exception {
        GetConfigurationRequest configuration = new GetConfigurationRequest();
        configuration.setAccessibility(new Accessibility(Collections.emptyList(), Collections.emptyList(), "uuid-1"));
        // HttpCallback hands the answer's body back
        assertNotNull(send(RequestType.GET_CONFIG, configuration));
        StandInServer.Received sent = server.received.get(server.received.size() - 1);
        assertEquals("POST", sent.method);
        // GET_CONFIG: root (public path) + system segment of CH (public prefix) + V1 + path of the type.
        assertEquals("/mk/public/app/V1/config", sent.path);
        assertEquals("CH", sent.headers.get("x-legalentity"));
        assertEquals("CH", sent.headers.get("x-logingroup"));
        assertEquals("accessapp_ch", sent.headers.get("x-adnovumnevisloginrenderer"));
        assertEquals(Integer.toString(RequestType.GET_CONFIG.audience.id), sent.headers.get("x-channelid"));
        assertEquals("en;q=1", sent.headers.get("accept-language"));
        assertTrue(sent.headers.get("user-agent"), sent.headers.get("user-agent").startsWith("Access/"));
        // CommonRequest's language was filled in from LanguageManager on the way out.
        assertEquals("de", sent.params.get("language"));

        CheckMokStateRequest mokState = new CheckMokStateRequest();
        mokState.setCredentialIds("cred-1,cred-unknown");
        send(RequestType.CHECK_MOK_STATUS, mokState);

        StandInServer.Received mokSent = server.received.get(server.received.size() - 1);
        // CHECK_MOK_STATUS: root + type path only.
        assertEquals("/mk/public/mokstate", mokSent.path);
        assertEquals("cred-1,cred-unknown", mokSent.params.get("credentialIds"));
    }

    @Test
    public void qrStatusReadsContinueUntilTheLoginIsDone() throws Exception {
        send(RequestType.GET_QR_CODE, new CommonRequest());
        StandInState.LoginSession session = server.state.loginSessions.values().iterator().next();
        // QrLoginPresenter polls with the common fields alone: the QR code's session cookie names the login.
        CommonRequest poll = new CommonRequest();

        AuthenticateCheckStatusResponse open = new Gson().fromJson(
                send(RequestType.QR_AUTHENTICATE_CHECK_STATUS, poll), AuthenticateCheckStatusResponse.class);
        assertTrue(open.isContinue());
        assertFalse(open.isDone());
        // QR_AUTHENTICATE_CHECK_STATUS: "?login" plus "&check_status".
        assertEquals("login&check_status", server.received.get(server.received.size() - 1).query);

        session.state = "AUTHENTICATED";
        session.credentialId = "cred-1";
        AuthenticateCheckStatusResponse done = new Gson().fromJson(
                send(RequestType.QR_AUTHENTICATE_CHECK_STATUS, poll), AuthenticateCheckStatusResponse.class);
        assertTrue(done.isDone());
        // The activation cookie that DoneHandler then takes from the host's cookies (app-to-app activation).
        assertTrue(manager.getCookiesForHost("127.0.0.1").cookies.stream()
                .anyMatch(cookie -> cookie.getValue().equals(session.activationSessionId)));
    }

    /** The QR login's LOGIN: a form of UserLoginRequest's members, with the QR code's hashed session id. */
    @Test
    public void loginGoesOutAsAFormOfTheRequestsMembers() throws Exception {
        QRCodeResponse qr = new Gson().fromJson(send(RequestType.GET_QR_CODE, new CommonRequest()), QRCodeResponse.class);
        String hashedSessionId = qr.authenticateQR.qrCodeContent.hashedSessionId;
        send(RequestType.LOGIN, new UserLoginRequest(hashedSessionId,
                (String) PinHasher.dispatch(750568, "123456", null), "cred-1", "1", Constants10.QR_CODE, null, "false",
                "ALL", "", ""));
        assertTrue(server.received.get(server.received.size() - 1).headers.get("content-type").startsWith("application/x-www-form-urlencoded"));
        assertEquals("cred-1", server.received.get(server.received.size() - 1).params.get("credentialId"));
    }
    /**
     * With a V1 backend: the action confirmation's fields travel in the request's payload (Base64 of their JSON,
     * as the NativeCryptoLibrary stand-in seals nothing), not as members of the body.
     */
    @Test
    public void v1ActionConfirmationSendsItsFieldsInThePayload() throws Exception {
        MessageCenterRequestFactory factory = new MessageCenterRequestFactory(
                new StringCodec(new NativeCryptoLibrary(), new BuildChecks()), new DeviceInfo(null, new BuildChecks()));
        send(RequestType.ACTION_CONFIRMATION, factory.createActionConfirmationRequest(
                "acm-1", "token", "CONFIRM", "cred-1", ProtocolVersion.V1));

        Map<String, String> sent = server.received.get(server.received.size() - 1).params;
        assertFalse(sent.containsKey("acmId"));
        JsonObject payload = JsonParser.parseString(
                new String(Base64.getDecoder().decode(sent.get("payload")), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("acm-1", payload.get("acmId").getAsString());
        assertEquals("CONFIRM", payload.get("inputAction").getAsString());
        assertEquals("cred-1", payload.get("credentialId").getAsString());
    }

    /**
     * The migration's instant-PIN request (INSTANT_PIN) for a credential; the answer step that MigrationRunner
     * joins to it (ResponseDoneCallback kind 7, LoginService's case) resolves the instant PIN only where the mok state
     * allows the migration. (MigrationRunner sends it through DeferredHandler, whose Looper lookup goes by a hidden
     * name and stops in this JVM.)
     */
    @Test
    public void migrationPinComesOnlyForACredentialWhoseMokStateAllowsMigration() throws Exception {
        server.state.credentials.get("cred-1").keyMaterialUpgradeAllowed = true;
        MigrationInstantPinRequest request = new MigrationInstantPinRequest();
        request.credentialId = "cred-1";
        DeferredObject<Object, Object, Object> allowed = new DeferredObject<>();
        new ResponseDoneCallback(allowed, 7).onDone(
                new Gson().fromJson(send(RequestType.INSTANT_PIN, request), MigrationInstantPinResponse.class));

        assertEquals("cred-1", server.received.get(server.received.size() - 1).params.get("credentialId"));
        final Object[] pin = new Object[1];
        allowed.done(value -> pin[0] = value);
        assertEquals(server.state.credentials.get("cred-1").instantPin, pin[0]);

        server.state.credentials.get("cred-1").keyMaterialUpgradeAllowed = false;
        DeferredObject<Object, Object, Object> refused = new DeferredObject<>();
        new ResponseDoneCallback(refused, 7).onDone(
                new Gson().fromJson(send(RequestType.INSTANT_PIN, request), MigrationInstantPinResponse.class));
        assertTrue(refused.isRejected());
    }

    /**
     * The PIN reset: RESET_PIN with the request that LoginService.requestResetPin builds, its answer parsed into
     * EncodedText as DeferredHandler parses it (JsonFileUtil.parseJson); requestResetPin's own DeferredHandler looks its
     * Looper up by a hidden name and stops in this JVM. The answer carries three challenges for the registration, and
     * the cookie kept for it names the new activation session.
     */
    @Test
    public void pinResetGivesTheRegistrationsChallenges() throws Exception {
        EncodedText form = (EncodedText) JsonFileUtil.parseJson(
                send(RequestType.RESET_PIN, new ContractSubmitRequest("12345678")), EncodedText.class);

        assertEquals("/mk/strong/auth/V1/pin/reset", server.received.get(server.received.size() - 1).path);
        assertEquals("12345678", server.received.get(server.received.size() - 1).params.get("isiwebuserid"));
        StandInState.ActivationSession activation = server.state.activationSessions.values().iterator().next();
        for (String challenge : new String[] {form.prefix, form.infix, form.suffix}) {
            assertFalse(challenge == null || challenge.isEmpty());
        }
        assertTrue(manager.getCookiesForHost("127.0.0.1").cookies.stream()
                .anyMatch(cookie -> cookie.getValue().equals(activation.sessionId)));
    }
}
