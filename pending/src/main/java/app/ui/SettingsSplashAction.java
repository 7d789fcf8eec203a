/*
 * Sends a SettingsActivity on to its splash screen, optionally refreshing badge state first.
 * reset() and dispatch() both enter handleAction, where the remainder of the key modulo a
 * RuntimeKeys-derived divisor picks the working branch; any other key does nothing and returns
 * null.
 */
package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.settings.SettingsActivity;

import java.util.Arrays;

public final class SettingsSplashAction implements Dispatchable6 {
    public final SettingsActivity activity;
    public final boolean refreshBadges;

    public SettingsSplashAction(SettingsActivity settingsActivity, boolean z) {
        this.activity = settingsActivity;
        this.refreshBadges = z;
    }

    @Override
    public final void reset() {
        handleAction(319553);
    }

    private Object handleAction(int key_countdown, Object... key_eax) {
        switch (key_countdown % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 565:
                final SettingsActivity activity = this.activity;
                // With refreshBadges set, three steps run before navigation: the use cases are
                // dispatched, each CallContext value goes to a DispatchConsumer bound to the
                // activity's MessageLoadTracker, and the footer badges are updated.
                if (this.refreshBadges) {
                    Logger3 logger3 = Logger3.emptyInstance;
                    activity.uaaUseCaseFactory.getUseCases().dispatch(666123, activity);
                    MessageLoadTracker tracker = (MessageLoadTracker) activity.uaaFactory.dispatch(234590);
                    Arrays.stream(CallContext.values()).forEach(new DispatchConsumer(tracker, KeyStore2.getKey() ^ 0xc0c36835));
                    KeyboardHolder.updateBaseFooterBadges();
                }
                // Navigation runs whether or not the badge refresh took place.
                activity.proceedToSplashScreen(activity);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleAction(i, objArr);
    }
}
