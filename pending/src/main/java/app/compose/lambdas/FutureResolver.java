/*
 * Acts as a CallbackToFutureAdapter resolver. When the adapter attaches its Completer, the
 * captured future, scheduled executor, tag, interrupt flag and timeout are passed with it to
 * Futures.a. That call's result becomes the resolver's return value. Only an opcode remainder of
 * 1283 reaches it.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

import app.ui.RuntimeKeys;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture future;
    public final ScheduledExecutorService executor;
    public final Object tag;
    public final boolean mayInterrupt;
    public final long timeoutMillis;

    /**
     * The constructor takes the timeout first and the future last, while Futures.a gets the future
     * first and the timeout just before the completer, so callers must follow the constructor's
     * order.
     */
    public FutureResolver(long timeoutMillis, ScheduledExecutorService executor, Object tag,
                          boolean mayInterrupt, ListenableFuture future) {
        this.future = future;
        this.executor = executor;
        this.tag = tag;
        this.mayInterrupt = mayInterrupt;
        this.timeoutMillis = timeoutMillis;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object resolveFuture(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1283: {
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) ((Object) args[0]);
                return Futures.a(future, executor, tag, mayInterrupt, timeoutMillis, completer);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer p1) {
        return resolveFuture(132631, p1);
    }

    public Object nmo(int opcode, Object... args) {
        return resolveFuture(opcode, args);
    }
}
