package app.ui;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Case 1: whether the app may show notifications, so that ActivationPresenter4 opens the activation
 * confirmation at once (else after the notification permission step).
 */
public final class PermissionChecks {
    public static Object invokeStatic(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return NotificationManagerCompat.from((Context) args[0]).areNotificationsEnabled();
            default:
                return null;
        }
    }
}
