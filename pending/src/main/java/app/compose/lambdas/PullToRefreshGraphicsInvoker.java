/*
 * Stores a pull-to-refresh state, an enabled flag, two float parameters and a shape, and applies
 * them to a graphics layer. When called with a GraphicsLayerScope, nmo forwards the stored values
 * and that scope to PullToRefreshDefaults.e. Every call reuses the same state object and
 * parameters, and only the scope varies.
 */
package app.compose.lambdas;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class PullToRefreshGraphicsInvoker implements Function1 {

    public final PullToRefreshState state;
    public final boolean enabled;
    public final float threshold;
    public final float scale;
    public final Shape shape;

    public PullToRefreshGraphicsInvoker(PullToRefreshState state, boolean enabled, float threshold, float scale, Shape shape) {
        this.state = state;
        this.enabled = enabled;
        this.threshold = threshold;
        this.scale = scale;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg0) {
        return nmo(877587, arg0);
    }

    public Object nmo(int methodId, Object... args) {
        // Runs the body only for this class's method id.
        if (methodId % (0xaf07868e ^ RuntimeKeys.factor()) == 5061) {
            // The argument must be a GraphicsLayerScope, otherwise the cast throws before the call
            // is made.
            return PullToRefreshDefaults.e(this.state, this.enabled, this.threshold, this.scale, this.shape, (GraphicsLayerScope) args[0]);
        }
        return null;
    }
}
