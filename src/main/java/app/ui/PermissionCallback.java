/*
 * Bridges the three permission-result callbacks to actions on the gate, task and listener captured
 * at construction. Each callback sends its own selector into dispatchCallback, whose remainder
 * picks one action: cancelling the listener on the gate, running the task, or calling
 * gate.dispatch with the listener. Other remainders do nothing.
 */
package app.ui;

public class PermissionCallback implements PermissionListener3 {

    public final PermissionGate gate;
    public final DispatchTask task;
    public final ActionListener listener;

    public PermissionCallback(PermissionGate requester, DispatchTask runnable, ActionListener listener) {
        this.gate = requester;
        this.task = runnable;
        this.listener = listener;
    }

    private Object dispatchCallback(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8677:
                gate.cancelCallback(listener);
                return null;
            case 6312:
                task.run();
                return null;
            case 6439:
                gate.dispatch(375287, listener);
                return null;
            default:
                return null;
        }
    }
    /**
     * The same dispatch, reachable with any selector.
     */
    public Object invoke(int code, Object... args) {
        return dispatchCallback(code, args);
    }

    @Override
    public void onGranted() {
        dispatchCallback(250244);
    }

    @Override
    public void onPermanentlyDenied() {
        dispatchCallback(62731);
    }
    @Override
    public void onRequestFinished() {
        dispatchCallback(702945);
    }
}
