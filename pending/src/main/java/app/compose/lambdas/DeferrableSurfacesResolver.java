/*
 * Serves as a CallbackToFutureAdapter resolver. When the adapter supplies its completer,
 * attachCompleter passes the captured future, executor, flag and surface collection together with
 * that completer to DeferrableSurfaces.a, and returns that result.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

import app.ui.RuntimeKeys;

public final class DeferrableSurfacesResolver
implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture future;
    public final Executor executor;
    public final boolean flag;
    public final Collection surfaces;

    public DeferrableSurfacesResolver(ListenableFuture future, Executor executor, boolean flag, Collection surfaces) {
        this.future = future;
        this.executor = executor;
        this.flag = flag;
        this.surfaces = surfaces;
    }

    private Object dispatchDeferrableSurfaces(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 1283: {
                Object rawCompleter = args[0];
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)rawCompleter;
                return DeferrableSurfaces.a(this.future, this.executor, this.flag, this.surfaces, completer);
            }
        }
        return null;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // If this fixed id does not reduce to the case constant under the runtime key, the
        // dispatcher returns null, and attachCompleter hands back null without calling
        // DeferrableSurfaces.a.
        return this.dispatchDeferrableSurfaces(395327, (Object[])new Object[]{completer});
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchDeferrableSurfaces(id, args);
    }
}
