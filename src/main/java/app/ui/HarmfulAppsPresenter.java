package app.ui;

import android.content.pm.PackageManager;

import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.util.Collections;
import java.util.List;

/**
 * The presenter of the harmful apps screen (MOKUI_303: HarmfulAppsFragment and HarmfulAppDialog,
 * AccessibilityHandlerFactory case 4): it lists the harmful apps found with their icons, opens an
 * app's settings when one is picked, and lets the user go on (later) past the warning.
 */
public class HarmfulAppsPresenter extends AccessibilityServiceProvider {

    public HarmfulAppsPresenter(AuthNavigator navigator, PackageManager packageManager, SettingsStore settingsStore) {
        super(navigator, packageManager, settingsStore);
    }

    /** A harmful app names its own package, so no accessibility service is looked up. */
    @Override
    public List<MkAccessibilityServiceInfo> getServiceInfos() {
        return Collections.emptyList();
    }

    @Override
    public void onBack() {
        detailsSource.later();
    }

    @Override
    public void showDetails(IconItem3 item) {
        // The item's subtitle is the package whose settings are opened.
        detailsSource.openApplicationSettings(item.subtitle);
    }

    /** The screen keeps the texts of its layout: start, stop, refresh and dismiss change none of them. */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onDismiss() {
    }
}
