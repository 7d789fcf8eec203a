/*
 * TimerTask that, when it runs, passes its stored Refreshable to PermissionGate.scheduleTimeout.
 * The call happens only if the dispatch code's remainder is 7559; for any other remainder, run
 * does nothing.
 */
package app.ui;

import java.util.TimerTask;

public class DelayedTask extends TimerTask {
    public final PermissionGate target;

    public final Refreshable arg;

    private Object dispatchRun(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                this.target.scheduleTimeout(this.arg);
                break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchRun(code, args);
    }

    public DelayedTask(PermissionGate target, Refreshable arg) {
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        dispatchRun(579861, new Object[0]);
    }
}
