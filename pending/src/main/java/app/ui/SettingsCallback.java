/*
 * Consumer that ignores its argument and moves a SettingsActivity to a screen chosen by the mode
 * fixed at construction.
 */
package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity;

import java.util.function.Consumer;

public final class SettingsCallback implements Consumer {
    public final int mode;
    public final SettingsActivity activity;

    public SettingsCallback(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // Modes 0 and 1 both open manage contracts and 2 opens biometry settings; any other value,
        // negatives included, goes to the login settings fragment.
        switch (this.mode) {
            case 0:
                this.activity.proceedToManageContractsFragment();
                return;
            case 1:
                this.activity.proceedToManageContractsFragment();
                return;
            case 2:
                this.activity.proceedToBiometrySettingsFragment();
                return;
            default:
                this.activity.goToFragment(this.activity.loginSettingsFragment, true, false);
                return;
        }
    }
}
