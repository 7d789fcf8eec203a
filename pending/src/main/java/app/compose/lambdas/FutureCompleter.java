/*
 * Adapts a ListenableFuture into a CallbackToFutureAdapter.Resolver. When the adapter hands over
 * its Completer, attachFuture passes the stored future and that completer to Futures.f or
 * Futures.c and returns whatever that call returns. The token reduction guards the call, and other
 * remainders return null.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import app.ui.RuntimeKeys;

/** Lambda wrapper that chains one future onto a CameraX callback future adapter completer. */
public final class FutureCompleter implements CallbackToFutureAdapter.Resolver {
  public final int kind;
  public final ListenableFuture future;

  public FutureCompleter(ListenableFuture future, int kind) {
    this.kind = kind;
    this.future = future;
  }

  @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    return attachFuture(104485, completer);
  }

  private Object attachFuture(int token, Object... args) {
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1283:
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) args[0];
        int kind = this.kind;
        ListenableFuture future = this.future;
        // kind is fixed at construction: 0 selects Futures.f, and any other value, including
        // negatives, selects Futures.c.
        switch (kind) {
          case 0:
            return Futures.f(future, completer);
          default:
            return Futures.c(future, completer);
        }
      default:
        return null;
    }
  }

  public Object dispatch(int token, Object... args) {
    return attachFuture(token, args);
  }
}
