package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen: its entries reach the activity through NavigationConsumer, whose static
 * cases (SettingsScreen) make the navigator's call.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void theBiometryEntryOpensTheBiometrySettings() {
        String[] called = new String[1];
        SettingsFragment fragment = new SettingsFragment();
        fragment.fragmentListener = (SettingsNavigator2) Proxy.newProxyInstance(SettingsNavigator2.class.getClassLoader(),
                new Class<?>[]{SettingsNavigator2.class}, (proxy, method, args) -> {
                    called[0] = method.getName();
                    return null;
                });

        fragment.proceedToBiometrySettingsFragment();

        assertEquals("proceedToBiometrySettingsFragment", called[0]);
    }
}
