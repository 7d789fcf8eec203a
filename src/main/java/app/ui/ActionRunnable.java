/*
 * Runnable that holds a BlePermissionsFragment and a mode and, when run, passes a fixed selector
 * into runAction. On the action case, mode 0 calls the fragment's dispatch with a fixed selector,
 * and any other mode passes a new ActionConsumer2 to the fragment's notifyAttachedActivity.
 */
package app.ui;

public final class ActionRunnable implements Runnable {

    public final BlePermissionsFragment activity;
    public final int mode;

    public ActionRunnable(BlePermissionsFragment blePermissionsFragment, int counter) {
        this.mode = counter;
        this.activity = blePermissionsFragment;
    }

    private Object runAction( int selector, Object... args) {
        // The selector's remainder modulo a divisor derived from RuntimeKeys.factor() picks the
        // case; any other remainder returns null and leaves the fragment untouched.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 7559:
                int i = mode;
                BlePermissionsFragment fragment = activity;
                switch (i) {
                    case 0:
                        fragment.dispatch(300443);
                        return null;
                    default:
                        fragment.notifyAttachedActivity(new ActionConsumer2(~1557349356 & 0x5cd343fe | ~1557349374 & 0x5cd343ec));
                        return null;
                }

        }
    }

    public Object dispatch(int selector, Object... args) {
        return runAction(selector, args);
    }

    @Override
    public final void run() {
        runAction(889467);
    }
}
