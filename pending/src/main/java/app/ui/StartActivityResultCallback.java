/*
 * Receives an activity result on behalf of a StartActivity and reacts according to an integer mode
 * fixed at construction. onActivityResult and dispatch both feed handle, whose result branch
 * either notifies the activity's presenter or passes the PermissionResult to
 * StartActivity.handlePermissionResult.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity;

public final class StartActivityResultCallback implements ActivityResultCallback {
    /**
     * The mode the creator chose: 0 means tell the presenter that a result came back, and any
     * other value means treat the result as a permission result.
     */
    public final int click;

    public final StartActivity backup;

    public StartActivityResultCallback(StartActivity dummy, int size) {

        this.click = size;

        this.backup = dummy;

    }

    private Object handle(int messageType, Object... args) {
        // The branch comes from the message type modulo a value mixed from RuntimeKeys.factor(),
        // so only that remainder matters.
        switch (messageType % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6037: {
                Object obj_dispatch = args[0];
                int mode = this.click;
                StartActivity activity = this.backup;
                PermissionResult result = (PermissionResult) obj_dispatch;
                switch (mode) {
                    case 0:
                        activity.presenter.onActivityResultReturned();
                        break;
                    default:
                        StartActivity.handlePermissionResult(activity, result);
                        break;
                }
                return null;
            }

            default:
                return null;
        }
    }

    public Object dispatch(int messageType, Object... args) {
        return handle(messageType, args);
    }

    @Override
    public final void onActivityResult(Object dispatch) {

        handle(240587, dispatch);

    }
}
