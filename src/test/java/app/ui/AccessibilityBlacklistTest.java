package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityBlacklistDetail;
import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The BLOCKED_DEACTIVATE presenter lists the enabled accessibility services that a blacklist
 * detail names by their signing fingerprint, one item an installed app, and no item for a fingerprint
 * that no enabled service carries; an enabled service that no detail names is not listed.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityBlacklistTest {

    @Test
    public void aBlacklistedEnabledServiceIsListed() {
        Context context = ApplicationProvider.getApplicationContext();
        AccessibilitySettingsPresenterTest.installReader(context);
        MkAccessibilityServiceInfo service = new MkAccessibilityServiceInfo();
        service.setPackageName("com.example.reader");
        service.setPackageSignatures(List.of("f1"));
        SettingsStore settings = new SettingsStore(context);
        MkAccessibilityServiceInfo other = new MkAccessibilityServiceInfo();
        other.setPackageName("com.example.other");
        other.setPackageSignatures(List.of("f3"));
        settings.accessibilityServices = List.of(other, service);
        List<String> calls = new ArrayList<>();
        List<IconItem3> shown = new ArrayList<>();
        AuthNavigator navigator = (AuthNavigator) Proxy.newProxyInstance(AuthNavigator.class.getClassLoader(),
                new Class[]{AuthNavigator.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (method.getName().equals("navigateToStep") ? args[0] : ""));
                    if (method.getName().equals("showDialog")) {
                        shown.add((IconItem3) args[0]);
                    }
                    return null;
                });

        new AccessibilityHelpPresenter(navigator, context.getPackageManager(), settings).showItems(Set.of(
                new AccessibilityBlacklistDetail("f1", "2027-01-31"), new AccessibilityBlacklistDetail("f2", "2027-01-31")));

        assertEquals(List.of("showDialog", "navigateToStep1"), calls);
        assertEquals("com.example.reader", shown.get(0).subtitle);
    }
}
