package app.ui;

import android.app.Activity;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

/**
 * The error screens that an activity shows through the status screen (BaseActivity's
 * showDeniedApplicationVerificationScreen): case 7 shows the status for a denied app verification.
 */
public class ErrorScreens {
    public static Object route(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7: {
                Activity activity = (Activity) args[0];
                CallingEnum callingEnum = (CallingEnum) args[1];
                StatusLauncher.openStatus(activity, new StatusParcelable(callingEnum, null, AppBlockReason.DENIED_SAFETY_NET), null);
                return null;
            }
        }
        return null;
    }
}
