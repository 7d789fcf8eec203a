/*
 * Supplies the behaviour of the accessibility-service screen by overriding the provider's hooks.
 * The list of services comes from the shared resourceProvider. Each user action goes to
 * detailsSource as a request to close, show a message, open settings, show progress, show an error
 * or navigate.
 */
package app.ui;

import android.content.pm.PackageManager;

import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.util.List;

public class AccessibilityController extends AccessibilityServiceProvider {

    public AccessibilityController(AuthNavigator authNavigator,
                                  PackageManager packageManager,
                                  SettingsStore settingsStore) {
        super(authNavigator, packageManager, settingsStore);
    }

    @Override
    public List<MkAccessibilityServiceInfo> getServiceInfos() {
        return resourceProvider.otherAccessibilityServices;
    }

    @Override
    public void onBack() {
        detailsSource.closeAccessApp();
    }
    @Override
    public void onDismiss() {
        detailsSource.showMessage(0x7F120495);
    }

    @Override
    public void showDetails(IconItem3 accessibilityItem) {
        // The item's subtitle is the argument that tells detailsSource which application's
        // settings to open.
        detailsSource.openApplicationSettings(accessibilityItem.subtitle);
    }

    @Override
    public void onRefresh() {
        detailsSource.showProgress(SecureRandomSource.nextInt() ^ 0x351E74C7);
    }

    @Override
    public void onStop() {
        detailsSource.showError(0x7F120498);
    }

    @Override
    public void onStart() {
        detailsSource.navigateTo(ResourceKey.get() ^ 0xac4e1c54);
    }
}
