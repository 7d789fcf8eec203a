/*
 * Defers a call to ChildHost.runChild, with the stored child and ListenerDispatcher, until the
 * Runnable is run. run passes a fixed code to dispatchRun, which forwards only when the code's
 * remainder under the runtime divisor is 7559. Every path returns null.
 */
package app.ui;

public class ChildRunnable implements Runnable {
    public final ListenerDispatcher params;
    public final ChildHost host;
    public final Object child;

    public ChildRunnable(ChildHost host, Object child, ListenerDispatcher params) {
        this.host = host;
        this.child = child;
        this.params = params;
    }

    // Routes an operation code to its implementation
    private Object dispatchRun(int operation, Object... args) {
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                host.runChild(child, params);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int operation, Object... args) {
        return dispatchRun(operation, args);
    }

    @Override
    public void run() {
        dispatchRun(861321);
    }
}
