/*
 * Runs submitted tasks on a cached thread pool and can shut that pool down. The public methods
 * pass a numeric key to handle, which reduces it modulo a divisor computed at run time from
 * RuntimeKeys.factor(). The result selects either submission of a runnable or shutdown of the
 * pool, and any other result does nothing.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor implements MainThreadExecutor {
    /**
     * A cached pool creates threads on demand and reuses idle ones, so submitted runnables do not
     * wait behind one another.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    @Override
    public void onReady() {
        handle(638498);
    }

    // Routes a dispatch key to shutdown or task submission
    private Object handle(int i, Object... objArr) {
        // The divisor depends on RuntimeKeys.factor(), so which case a key reaches is decided at
        // run time, not by the literal alone.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 522:
                try {
                    // shutdown refuses new submissions, and awaitTermination then blocks this
                    // caller for up to a timeout in nanoseconds computed from the long constants
                    // below.
                    this.executor.shutdown();
                    long l = 0xe97915fda7252eeL ^ 0x7f29fc7f7843bc80L;
                    this.executor.awaitTermination((l | 0xe4192df5dce1191L) & (~l | ~1027263678066332049L), TimeUnit.NANOSECONDS);
                } catch (InterruptedException e) {
                    // An interruption is printed and the interrupt flag is restored before returning.
                    e.printStackTrace(System.err);
                    Thread.currentThread().interrupt();
                }
                return null;
            case 651: {
                Runnable runnable = (Runnable) objArr[0];
                // The Future returned by submit is discarded, so an exception thrown inside the
                // task is kept in that Future and is not reported here.
                this.executor.submit(runnable);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public void postTask(Runnable runnable) {
        handle(19415, runnable);
    }
}
