/*
 * Serves both as a DispatchTask with run and as an ActivityResultCallback. An activity result goes
 * to PermissionGate along with the owner, while the index chooses what a run reports: 0 calls
 * onRequestFinished and any other index calls onPermanentlyDenied.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultCallback implements DispatchTask,
        ActivityResultCallback {
    public final int index;
    public final PermissionListener3 owner;

    public PermissionResultCallback(PermissionListener3 permissionListener3, int i) {
        this.index = i;
        this.owner = permissionListener3;
    }

    private Object route(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6037:
                PermissionGate.handleStatic(778719, this.owner,
                        (Boolean) args[0]);
                break;
            case 7559:
                switch (this.index) {
                    case 0:
                        this.owner.onRequestFinished();
                        return null;
                    default:
                        this.owner.onPermanentlyDenied();
                        return null;
                }
            default:
        }
        // The matched branches and any unmatched remainder all end by returning null.
        return null;
    }

    @Override // app.ui.DispatchTask
    public Object dispatch(int opcode, Object... args) {
        return route(opcode, args);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        route(625249, obj);
    }

    @Override
    public void run() {
        route(401603);
    }
}
