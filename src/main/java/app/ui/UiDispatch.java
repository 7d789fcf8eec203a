package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable;

/**
 * The hub that StatusHelper's case 4 asks for the status of a blocked PIN. Its case 3 (the calling
 * flow, whether the app as a whole is concerned) gives the blocked status of the app or of the
 * contract, as BaseKeyboardFragment2.onError reads that case. Its case 1, the inflater of
 * StatusHelper's case 6 (ScreenLayoutBinding_46911), names a layout that no file holds: it gives null.
 */
public final class UiDispatch {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                return new StatusParcelable((CallingEnum) args[0], null,
                        (Boolean) args[1] ? AppBlockReason.BLOCKED_APP : AppBlockReason.BLOCKED_CONTRACT);
            default:
                return null;
        }
    }
}
