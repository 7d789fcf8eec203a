package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The one-device login: when the device cannot sign the challenge of a contract that logs in again (V3),
 * the presenter sends no response and ends the in-app login as failed. The challenge that the in-app login gets goes,
 * through the locator's LoginAction, into the registry's store that the PIN step reads.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppLoginPresenterTest {

    @Test
    public void theChallengeGoesToTheStoreThatThePinStepReads() throws Exception {
        AndroidKeyStoreStandIn.install();
        LoginActivityTest.installNetworkServices();
        List<String> toPin = new ArrayList<>();
        PinNavigator pinStep = (PinNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PinNavigator.class}, (proxy, method, args) -> toPin.add(method.getName() + " " + args[0]));
        // as MigrationPresenter and the presenter factory build it
        InAppLoginPresenter presenter = new InAppLoginPresenter(null, pinStep, (LoginAction) Defaults7.DEFAULT.dispatch(34));
        // an earlier login's challenge, which the PIN step's store keeps in memory
        ServiceRegistry2.INSTANCE.getChallengeStore().setChallenge(InAppLoginChallenge.create("12345678", "c0"));

        new LoginDoneCallback2(presenter, "12345678", AuthCallback.LOGIN, false, 1).onDone("c1");

        assertEquals(List.of("goToEnterPin 12345678"), toPin);
        assertEquals("c1", ServiceRegistry2.INSTANCE.getChallengeStore().getChallenge().getChallenge());
    }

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
    public void aFailedStateCheckEndsTheLoginConfirmationRequest() throws Exception {
        BaseResponse failure = new BaseResponse();
        Object[] rejected = new Object[1];

        new LoginConfirmationService(null, null, null, ContractActivationPresenterTest.failedStateCheck(failure))
                .requestLoginConfirmation(null, null, null).fail(reject -> rejected[0] = reject);

        assertSame(failure, rejected[0]);
    }
}
