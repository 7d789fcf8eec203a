/*
 * Runs one of two fixed actions, picked by kind, when executed as a Runnable. Both run and the
 * public dispatch funnel into dispatchRun, which reduces the operation code by a divisor computed
 * at run time. Only a remainder of 7559 acts: kind 0 then runs ScheduledTasks.runPending, kind 2
 * calls AndroidComposeView.Companion.a, and any other kind does nothing.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidComposeView;

public final class DelayedAction implements Runnable {
    public final int kind;
    public DelayedAction(int kind) {
        this.kind = kind;
    }

    // Routes an operation code to its implementation
    private Object dispatchRun(int operation, Object... args) {
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                switch(kind) {
                    case 0:
                        ScheduledTasks.runPending();
                        break;
                    case 2:
                        AndroidComposeView.Companion.a();
                        break;
                    default:
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int operation, Object... args) {
        return dispatchRun(operation, args);
    }

    @Override
    public final void run() {
        dispatchRun(364075);
    }
}
