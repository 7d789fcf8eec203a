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
}
