/*
 * Handles clicks for a host fragment and an integer id. Each click is routed with the clicked view
 * through a selector-based dispatch, which either notifies the host's attached activity or hands
 * the view to the host class's static dispatcher.
 */
package app.ui;

import android.view.View;

public final class AttachCallback implements ClickHandler4 {

    public final int attachedId;
    public final ContractMigrationFragment2 host;

    public AttachCallback(ContractMigrationFragment2 host, int attachedId) {
        this.attachedId = attachedId;
        this.host = host;
    }

    @Override
    public final void onClicked(View view) {
        dispatch(414943, view);
    }

    /**
     * The selector is reduced modulo a value built from RuntimeKeys. Only a remainder of 2135 does
     * any work; every other remainder returns null and leaves the host untouched.
     */
    public Object dispatch(int code, Object... args) {
        code %= 0xaf07868e ^ RuntimeKeys.factor();
        if (code != 2135) {
            return null;
        } else {
            View view = (View) args[0];
            int id = this.attachedId;
            ListenerFragment attachedFragment = host;
            // An id of 0 sends a new DispatchConsumer2 to the attached activity. Any other id
            // passes the host and the view to the static dispatcher.
            switch (id) {
                case 0:
                    attachedFragment.notifyAttachedActivity(new DispatchConsumer2(ShiftKeys.factor() ^ 0xe3122ca5));
                    break;
                default:
                    ContractMigrationFragment2.dispatchStatic(469318, attachedFragment, view);
                    break;
            }
            return null;
        }
    }

    public Object call(int code, Object... args) {
        return dispatch(code, args);
    }

}
