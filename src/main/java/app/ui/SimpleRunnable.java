/*
 * Runnable that, when run, passes a fixed key through its own keyed dispatcher; in the 7559 case
 * it asks its BeforeAfterRunner target to dispatch, and other remainders do nothing.
 */
package app.ui;

public class SimpleRunnable implements Runnable {
    public final BeforeAfterRunner target;

    public SimpleRunnable(BeforeAfterRunner target) {
        this.target = target;
    }

    private Object dispatchRun(int key, Object... args) {
        switch (key % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 7559:
                target.dispatch(440959);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        dispatchRun(364075);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchRun(key, args);
    }
}
