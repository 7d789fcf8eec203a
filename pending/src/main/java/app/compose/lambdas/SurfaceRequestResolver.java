/*
 * Acts as the Resolver for CallbackToFutureAdapter. When attachCompleter runs, it forwards the
 * completer, the AtomicReference and the tag to one of three SurfaceRequest functions and returns
 * that function's result. Variant 0 selects SurfaceRequest.b, 1 selects h, and any other value
 * selects c.
 */
package app.compose.lambdas;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

import app.ui.RuntimeKeys;

// Hands the completer to one of SurfaceRequest's future callbacks, chosen by variant.
public final class SurfaceRequestResolver implements CallbackToFutureAdapter.Resolver {
  public final int variant;
  /**
   * The reference is passed as-is, so whatever the selected function stores in it is visible to
   * every holder of the same AtomicReference.
   */
  public final AtomicReference reference;
  public final String tag;

  public SurfaceRequestResolver(AtomicReference reference, String tag, int variant) {
    this.variant = variant;
    this.reference = reference;
    this.tag = tag;
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    return dispatch(273361, completer);
  }

  // Routes a call by its id; attachCompleter lands on case 1283.
  public Object dispatch(int id, Object... args) {
    // An unmatched remainder returns null, and attachCompleter passes that null back to the
    // adapter.
    return switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1283 -> {
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) args[0];
        Object result;
        switch (variant) {
          case 0 -> result = SurfaceRequest.b(reference, tag, completer);
          case 1 -> result = SurfaceRequest.h(reference, tag, completer);
          default -> result = SurfaceRequest.c(reference, tag, completer);
        }
        yield result;
      }
      default -> null;
    };
  }
}
