package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Job 9 (one-device login): when the device cannot sign the challenge of a contract that logs in again (V3),
 * the presenter sends no response and ends the in-app login as failed.
 */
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
}
