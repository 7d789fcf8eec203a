/*
 * Turns the three outcomes of a permission request into actions on a ContentScreen. Each callback
 * sends its own opcode into dispatch, where two branches post an action to the screen's attached
 * activity and the third does nothing. invoke makes the same dispatch available through the
 * listener interface.
 */
package app.ui;

public class PermissionListener implements PermissionListener3 {
    public final ContentScreen view;

    public PermissionListener(ContentScreen view) {
        this.view = view;
    }

    @Override
    public void onPermanentlyDenied() {
        dispatch(785145);
    }

    @Override
    public void onGranted() {
        dispatch(700580);
    }

    @Override
    public void onRequestFinished() {
        dispatch(205699);
    }

    public Object dispatch(int opcode, Object... args) {
        // The remainder picks the branch; 8677 and unmatched remainders both return null with no
        // effect.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6312:
                this.view.notifyAttachedActivity(new ActionConsumer2(17));
                return null;
            case 6439:
                // This branch passes the listener itself to the opener, while the other branch
                // needs only a fixed number.
                this.view.notifyAttachedActivity(new PackageSettingsOpener(this));
                return null;
            case 8677:
                return null;
            default:
                return null;
        }
    }

    // PermissionListener3's operation-code entry is this class's dispatch
    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
