package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9 (one-device login): when the device cannot sign the challenge of a contract that logs in again (V3),
 * the presenter sends no response and ends the in-app login as failed. Job 11 (the message center's in-app login): the
 * challenge that each login's request answers is kept where the login PIN step reads it, then the PIN step opens.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppLoginPresenterTest {

    @Test
    public void aChallengeTheDeviceCannotSignEndsTheLoginAsFailed() {
        List<String> viewCalls = new ArrayList<>();
        LoginCallbacks loginView = (LoginCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {LoginCallbacks.class}, (proxy, method, args) -> {
                    viewCalls.add(method.getName());
                    return null;
                });
        List<Object> signed = new ArrayList<>();
        RemoteCallbacks deviceSigner = (RemoteCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RemoteCallbacks.class}, (proxy, method, args) -> {
                    signed.add(((Object[]) args[1])[1]);
                    throw new IllegalStateException("no device key");
                });
        LoginAction dependencies = new LoginAction(null, new ConfigStore(), deviceSigner, null, null, null, null, null, null);
        InAppLoginPresenter presenter = new InAppLoginPresenter(loginView, null, dependencies);

        presenter.submitChallenge("12345678", InAppLoginChallenge.create("12345678", "challenge"), "1234",
                AuthCallback.LOGIN, false);

        assertEquals(List.of("12345678"), signed);
        assertEquals(List.of("inAppLoginFailed"), viewCalls);
    }

    @Test
    public void theInAppLoginsChallengeIsKeptForThePinStep() throws Exception {
        AndroidKeyStoreStandIn.install();
        LoginActivityTest.installNetworkServices();
        List<Object> pinSteps = new ArrayList<>();
        PinNavigator navigator = (PinNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PinNavigator.class}, (proxy, method, args) -> {
                    pinSteps.add(args[0]);
                    return null;
                });
        // made as the message center makes it (uaaPresenterFactory.dispatch(281465, ...)), with the locator's LoginAction
        InAppLoginPresenter presenter = (InAppLoginPresenter) ConstantsHolder6.instance.dispatch(281465, null, navigator);

        // two logins in a row, each with its challenge request's answer (the request itself stops at a hidden lookup)
        for (String answer : List.of("first challenge", "second challenge")) {
            new LoginDoneCallback2(presenter, "12345678", AuthCallback.LOGIN, false, 1).onDone(answer);
            assertEquals(answer, ServiceRegistry2.INSTANCE.getChallengeStore().getChallenge().getChallenge());
        }
        assertEquals(List.of("12345678", "12345678"), pinSteps);
    }
}
