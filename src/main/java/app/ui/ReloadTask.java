/*
 * Callable that, through an id-keyed dispatcher, calls the owning TimeoutTask's reporter with a
 * fixed id.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ReloadTask implements Callable<Object> {
    public final TimeoutTask owner;

    public ReloadTask(TimeoutTask owner1) {
        owner = owner1;
    }

    @Override
    public Object call() {
        return dispatchCall(611288);
    }

    private Object dispatchCall(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            // This is the only handled remainder. The reporter's result is discarded, so call
            // returns null on every path.
            case 1458:
                owner.mReporter.dispatch(9387);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchCall(id, args);
    }
}
