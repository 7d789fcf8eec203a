/*
 * Defers a Futures.e call that links a CallbackToFutureAdapter completer to a ListenableFuture
 * with a stored long value, so the call can be handed to an executor as a Callable. call runs the
 * keyed dispatcher with no arguments and returns whatever Futures.e returns.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import app.ui.RuntimeKeys;

public final class FutureCallable implements Callable {
    public final CallbackToFutureAdapter.Completer completer;
    public final ListenableFuture future;
    public final long delayMillis;

    public FutureCallable(CallbackToFutureAdapter.Completer completer, ListenableFuture listenableFuture, long j) {
        this.completer = completer;
        this.future = listenableFuture;
        this.delayMillis = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return dispatchCall(292300, new Object[0]);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }

    /**
     * The key is reduced modulo a divisor derived from RuntimeKeys.factor(). For any residue but
     * the handled one, call returns null and Futures.e is never invoked.
     */
    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1458:
                return Futures.e(this.completer, this.future, this.delayMillis);
            default:
                return null;
        }
    }
}
