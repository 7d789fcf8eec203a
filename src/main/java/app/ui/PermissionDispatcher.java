/*
 * Forwards a permission prompt's dialog actions to a PermissionListener3. Each public action goes
 * through handle, whose matched branch calls either onRequestFinished or onPermanentlyDenied. The
 * ActionController is stored at construction.
 */
package app.ui;

public class PermissionDispatcher
implements ActionListener {
    public final PermissionListener3 listener;
    final ActionController launcher;

    public PermissionDispatcher(ActionController actionController, PermissionListener3 permissionListener3) {
        this.launcher = actionController;
        this.listener = permissionListener3;
    }

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Three branches end the same way with onRequestFinished, so several actions share
            // that outcome, and one branch alone reports a permanent denial; a code matching no
            // case does nothing.
            case 587: {
                this.listener.onRequestFinished();
                return null;
            }
            case 526: {
                this.listener.onRequestFinished();
                return null;
            }
            case 344: {
                this.listener.onRequestFinished();
                return null;
            }
            case 9208: {
                this.listener.onPermanentlyDenied();
                return null;
            }
        }
        return null;
    }

    @Override
    public void onDismiss() {
        this.handle(750386, new Object[0]);
    }

    @Override
    public void reset() {
        this.handle(9969, new Object[0]);
    }

    @Override
    public void onPrimaryAction() {
        this.handle(328714, new Object[0]);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    @Override
    public void onSecondaryAction() {
        this.handle(873052, new Object[0]);
    }
}
