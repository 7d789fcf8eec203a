package app.ui;

import android.content.pm.PackageManager;

/**
 * The presenter of the accessibility permission screen (AccessibilityHandlerFactory case 4): it holds
 * the screen's navigator, the package manager and the settings, as the other accessibility
 * presenters do.
 */
public class AccessibilityPermissionPresenter {

    public final AuthNavigator navigator;

    public final PackageManager packageManager;

    public final SettingsStore settingsStore;

    public AccessibilityPermissionPresenter(AuthNavigator navigator, PackageManager packageManager, SettingsStore settingsStore) {
        this.navigator = navigator;
        this.packageManager = packageManager;
        this.settingsStore = settingsStore;
    }
}
