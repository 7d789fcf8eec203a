/*
 * Implements Executor by choosing where a Runnable runs from variant. Variant 0 hands it to
 * ArchTaskExecutor.a and 1 to ArchTaskExecutor.b. Any other value runs it at once on the calling
 * thread.
 */
package app.compose.lambdas;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import app.ui.RuntimeKeys;

public final class ExecutorWrapper implements Executor {
    /** Discriminator for the variant selected by this instance. */
    public final int variant;

    public ExecutorWrapper(int variant) {
        this.variant = variant;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 2274: {
                Runnable runnable = (Runnable) args[0];
                switch (this.variant) {
                    case 0:
                        ArchTaskExecutor.a(runnable);
                        break;
                    case 1:
                        ArchTaskExecutor.b(runnable);
                        break;
                    default:
                        // Runs synchronously, so execute does not return until the task finishes,
                        // and any exception the task throws reaches the caller.
                        runnable.run();
                        break;
                }
                return null;
            }
        }
return null;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The return value is dropped; delegate yields null on either path.
        delegate(762216, runnable);
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }
}
