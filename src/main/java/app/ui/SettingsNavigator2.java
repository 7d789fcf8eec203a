package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.settings.fragments.SettingsContract;

/**
 * The listener of the settings screen (SettingsFragment), written from its callers:
 * NavigationConsumer (the settings entries) and ResultDispatcher2 (kinds 13 and 14, the contract
 * number that startMigration and proceedToChangePinFragment of SettingsFragment pass on), and
 * SettingsActivity, the settings contract's view that hosts these screens. The entries' routes are
 * the contract view's.
 */
public interface SettingsNavigator2 extends ErrorScreenListener, SettingsContract.View {
    void openPerAppLanguageSettings();

    /** Opens the tab of the main screens (the footer of the settings screen). */
    void switchToTab(Destination tab);
}
