/*
 * Timer callback that reports a technical error when a promise has not settled in time. run passes
 * a fixed selector to dispatchRun. In its handled case, if the promise is still pending, it calls
 * ConfigurationHandler with the owner, TECH_ERROR and the listener.
 */
package app.ui;

import java.util.TimerTask;

import org.jdeferred2.Promise;

    public class TimeoutTask2 extends TimerTask {
        public final ConfigurationHandler owner;
        public final Promise promise;
        public final CallingEnum listener;

        public TimeoutTask2(ConfigurationHandler owner, Promise promise, CallingEnum listener) {
            this.owner = owner;
            this.promise = promise;
            this.listener = listener;
        }

        private Object dispatchRun(int n, Object... args) {
            switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 7559 -> {
                    // A promise that is already resolved or rejected is left alone, so a timer
                    // that fires after that does nothing.
                    if (this.promise.isPending()) {
                        ConfigurationHandler.dispatchStatic(581697, this.owner, AppBlockReason.TECH_ERROR, null, this.listener);
                    }
                    return null;
                }
                default -> {
                    return null;
                }
            }
        }

        public Object dispatch(int n, Object... args) {
            return dispatchRun(n, args);
        }

        @Override
        public void run() {
            dispatchRun(795647);
        }
    }
