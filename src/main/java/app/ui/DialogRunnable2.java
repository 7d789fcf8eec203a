/*
 * Runs a LoginRunnable in two steps. An instance with index 0 asks the presenter's dialog manager
 * to ensureDialogsAreHandled and hands it a new instance with index 1. Any nonzero index runs the
 * LoginRunnable directly, so the login itself happens when that second instance is run. run
 * dispatches through dispatchRun with a fixed code.
 */
package app.ui;

public final class DialogRunnable2 implements Runnable {
    public final int index;
    public final LoginRunnable loginRunnable;
    
    public DialogRunnable2(final LoginRunnable loginRunnable, final int n) {
        this.index = n;
        this.loginRunnable = loginRunnable;
    }
    
    private Object dispatchRun(int n, final Object... array) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                switch (this.index) {
                    case 0:
                        this.loginRunnable.presenter.getDialogManager().ensureDialogsAreHandled(new DialogRunnable2(this.loginRunnable, 1));
                        break;
                    default:
                        this.loginRunnable.run();
                        break;
                }
                return null;
            default:
                return null;
        }
    }
    
    public Object nmo(final int n, final Object... array) {
        return dispatchRun(n, array);
    }
    
    @Override
    public final void run() {
        this.dispatchRun(720591, new Object[0]);
    }
}
