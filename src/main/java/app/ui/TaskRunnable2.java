/*
 * Captures an activity, two strings, a retry count and two flags. When run, it passes them all, in
 * constructor order, to BaseActivity2.applyHeader through route.
 */
package app.ui;

public final class TaskRunnable2 implements Runnable {
        public final BaseActivity2 owner;
        public final String title;
        public final String message;
        public final int retries;
        public final boolean cancellable;
        public final boolean silent;

        public TaskRunnable2(BaseActivity2 owner, String title, String message, int retries, boolean cancellable, boolean silent) {
            this.owner = owner;
            this.title = title;
            this.message = message;
            this.retries = retries;
            this.cancellable = cancellable;
            this.silent = silent;
        }

        @Override
        public final void run() {
            // The selector is fixed, and route acts only when its remainder against the
            // RuntimeKeys-derived divisor is 7559; otherwise run does nothing.
            route(701827);
        }

        public Object dispatch(int selector, Object... args) {
            return route(selector, args);
        }

        private Object route(int selector, Object... args) {
            switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 7559:
                    // owner is passed first and is never tested in this class, so a null owner
                    // reaches applyHeader unchanged.
                    BaseActivity2.applyHeader(owner, title, message, retries, cancellable, silent);
                    break;
            }
            return null;
        }
    }
