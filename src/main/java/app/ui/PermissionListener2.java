/*
 * Forwards permission-request callbacks to a ScreenFragment5 through one numbered dispatcher. The
 * three cases that notify the attached activity pass an ActionConsumer2 built with 1 or 0. The
 * three cases that dispatch an ActivityStateRunnable pass this listener with mode 1, mode 0 or a
 * runtime-derived value. Which callback reaches which case depends on the remainder of its code.
 */
package app.ui;

public class PermissionListener2 implements PermissionListener3 {

    public final ScreenFragment5 listener;

    @Override
    public void onRequestFinished() {
            dispatchEvent(168171);
    }

    @Override
    public void onGranted() {
            dispatchEvent(747490);
    }

    private void handleGranted() {
        dispatchEvent(759945);
    }

    @Override
    public void onPermanentlyDenied() {
            dispatchEvent(175315);
    }

    private void handlePermanentlyDenied() {
        dispatchEvent(356520);
    }

    private void handleDenied() {
        dispatchEvent(347136);
    }

    public PermissionListener2(ScreenFragment5 listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(int _op, Object... _args) {
        return dispatchEvent(_op, _args);
    }

    private Object dispatchEvent(int opcode, Object... _args) {
        // Only the remainder of the code modulo a runtime-key value picks the case.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {

            // Cases 2 and 4 make the same call with ActionConsumer2(1).
            case 2:
                listener.notifyAttachedActivity(new ActionConsumer2(1));
                break;

            case 3:
                listener.notifyAttachedActivity(new ActionConsumer2(0));
                break;

            case 4:
                listener.notifyAttachedActivity(new ActionConsumer2(1));
                break;

            case 6312: {
                // The runnable's mode here is derived from a runtime random source.
                listener.dispatch(525609, new ActivityStateRunnable(this, SecureRandomSource.nextInt2() ^ 0xe3122cb2));
                break;
            }

            case 6439: {
                listener.dispatch(534991, new ActivityStateRunnable(this, 1));
                break;
            }

            case 8677: {
                listener.dispatch(891507, new ActivityStateRunnable(this, 0));
                break;
            }

            // Unmatched remainders return null and notify nothing.
            default: return null;
        }
        return null;
    }

}
