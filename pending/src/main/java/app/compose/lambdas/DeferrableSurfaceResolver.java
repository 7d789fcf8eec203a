/*
 * Serves as the resolver handed to CallbackToFutureAdapter for a deferrable surface. When the
 * adapter attaches its completer, handle passes the surface and the completer to one of two
 * DeferrableSurface functions chosen by mode, and their result becomes the value that
 * attachCompleter returns.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ui.RuntimeKeys;

public final class DeferrableSurfaceResolver implements CallbackToFutureAdapter.Resolver {
    public final DeferrableSurface surface;
    public final int mode;

    /**
     * Mode 0 selects DeferrableSurface.a, and any other value selects DeferrableSurface.b.
     */
    public DeferrableSurfaceResolver(DeferrableSurface surface, int mode) {
        this.mode = mode;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return (Object) handle(751843, completer);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        // A key whose remainder is not 1283 skips both calls and yields null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1283: {
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) objects[0];
                switch (this.mode) {
                    case 0: {
                        return DeferrableSurface.a(this.surface, completer);
                    }
                    default: {
                        return DeferrableSurface.b(this.surface, completer);
                    }
                }
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
