package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 5, the end of a registration: once the contract's activation is confirmed, a contract that had an
 * activation session asks for the app review; one without a session restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationPresenter4Test {

    @Test
    public void theEndOfAnActivationAsksForTheReviewOnlyAfterASession() {
        Context context = ApplicationProvider.getApplicationContext();
        List<String> steps = new ArrayList<>();
        ActivationNavigator navigator = (ActivationNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivationNavigator.class}, (proxy, method, args) -> {
                    steps.add(method.getName());
                    return null;
                });
        ConfigStore contracts = new ConfigStore();
        contracts.setActivationSession("12345678", "session");
        ActivationPresenter4 presenter = new ActivationPresenter4(navigator, new StringSetHolder(), null, contracts, null,
                new Handler(Looper.getMainLooper()), new PackageResolver(), null, new SettingsStore(context), new FeatureFlags(), null);

        ActivationPresenter4.dispatchStatic(741183, presenter, false, "12345678");
        ActivationPresenter4.dispatchStatic(741183, presenter, false, "87654321");

        assertEquals(List.of("showAppReviewDialog", "restartApplication"), steps);
    }

    /** The step after the contract's check follows its session state: hidden, with a session, known to the call center, or none. */
    @Test
    public void theNextStepFollowsTheContractsSessionState() {
        List<String> steps = new ArrayList<>();
        ActivationNavigator navigator = (ActivationNavigator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ActivationNavigator.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("proceedTo") || method.getName().startsWith("show")) {
                        steps.add(method.getName());
                    }
                    return null;
                });
        StringSetHolder sessions = new StringSetHolder();
        sessions.hiddenKeys.add("1");
        sessions.sessionKeys.add("2");
        sessions.activeKeys.add("3");
        ActivationPresenter4 presenter = new ActivationPresenter4(navigator, sessions, null, new ConfigStore(), null,
                new Handler(Looper.getMainLooper()), new PackageResolver(), null, null, new FeatureFlags(), null);

        for (String contractNumber : List.of("1", "2", "3", "4")) {
            presenter.showMessage(contractNumber);
        }

        assertEquals(List.of("proceedToLoginMethodSelectionFragment", "proceedToPhoneConfirmationFragment",
                "proceedToActivationStepOneFragment", "showGenericErrorScreen"), steps);
    }
}
