package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

/**
 * The hub that StatusHelper's case 4 asks for the status of a deactivated contract. Its case 1
 * (the calling flow, whether the app as a whole is concerned) gives the inactive status of the app
 * or of the contract, as BaseKeyboardFragment2.onError reads that case.
 */
public final class StatusDispatch {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return new StatusParcelable((CallingEnum) args[0], null,
                        (Boolean) args[1] ? AppBlockReason.INACTIVE_APP : AppBlockReason.INACTIVE_CONTRACT);
            default:
                return null;
        }
    }
}
