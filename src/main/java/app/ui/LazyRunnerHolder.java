/*
 * Lazily creates one BaseTestCase runner on first request and returns that same instance
 * afterwards. getRunner sends a fixed code through dispatchLazy, whose case 3 does the creation;
 * other codes go to the parent's dispatch. Subclasses supply createRunner.
 */
package app.ui;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class LazyRunnerHolder extends BaseRunner {
    /**
     * Volatile, so a thread that skips the lock still sees a fully published runner.
     */
    public volatile BaseTestCase runner;
    public final Lock runnerLock = new ReentrantLock();

    public abstract BaseTestCase createRunner();

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchLazy(i, objArr);
    }

    private Object dispatchLazy(int i, Object... objArr) {
        int code = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 3:
                // Double-checked creation of the runner under the lock.
                if (this.runner == null) {
                    this.runnerLock.lock();
                    try {
                        if (this.runner == null) {
                            this.runner = createRunner();
                        }
                    } finally {
                        this.runnerLock.unlock();
                    }
                }
                return this.runner;
            default:
                // The already reduced code, not the original one, is passed to the parent.
                return super.dispatch(code, objArr);
        }
    }

    @Override
    public final BaseTestCase getRunner() {
        return (BaseTestCase) dispatchLazy(234553);
    }
}
