package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;

import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityBlacklistDetail;
import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The accessibility warning (WARNING_DEINSTALL) lists the installed service whose signature its blacklist
 * detail names, from the services that AccessibilityHelper keeps in SettingsStore (also after a restart).
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilitySettingsPresenterTest {

    @Test
    public void theWarningListsTheBlacklistedInstalledService() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        installReader(context);
        MkAccessibilityServiceInfo service = new MkAccessibilityServiceInfo();
        service.packageName = "com.example.reader";
        service.packageSignatures = Collections.singletonList("ab:cd");
        AccessibilityHelper.updateServiceInfo(new SettingsStore(context), 0, 0, Collections.emptyList(), Collections.singletonList(service));
        // read back as a restarted app reads the store
        SettingsStore store = new SettingsStore(context);
        List<IconItem3> shown = new ArrayList<>();
        AuthNavigator navigator = (AuthNavigator) Proxy.newProxyInstance(AuthNavigator.class.getClassLoader(),
                new Class<?>[]{AuthNavigator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showDialog")) {
                        shown.add((IconItem3) args[0]);
                    }
                    return null;
                });

        new AccessibilitySettingsPresenter(navigator, packageManager, store)
                .showItems(Collections.singleton(new AccessibilityBlacklistDetail("ab:cd", null)));

        assertEquals(1, shown.size());
        assertEquals("com.example.reader", shown.get(0).subtitle);
    }

    /** Installs the app com.example.reader, with an icon. */
    static void installReader(Context context) {
        PackageInfo reader = new PackageInfo();
        reader.packageName = "com.example.reader";
        reader.applicationInfo = new ApplicationInfo();
        reader.applicationInfo.packageName = reader.packageName;
        shadowOf(context.getPackageManager()).installPackage(reader);
        shadowOf(context.getPackageManager()).setApplicationIcon(reader.packageName, new ColorDrawable());
    }
}
