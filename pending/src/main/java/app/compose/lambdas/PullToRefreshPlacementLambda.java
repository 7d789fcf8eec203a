/*
 * Turns a placement step into a one-argument Kotlin function. The constructor captures a
 * Placeable, a PullToRefreshState, an enabled flag, two floats and a Shape, and invoke later
 * supplies the Placeable.PlacementScope. composePullToRefresh checks invoke's fixed token against
 * RuntimeKeys.key() and then passes the six captured values and the scope to
 * PullToRefreshDefaults.d.
 */
package app.compose.lambdas;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class PullToRefreshPlacementLambda implements Function1 {

    public final Placeable placeable;
    public final PullToRefreshState state;
    public final boolean enabled;
    /**
     * indicatorOffset and threshold are both floats and go to PullToRefreshDefaults.d in this
     * order, fourth and fifth, so swapping them would still compile.
     */
    public final float indicatorOffset;
    public final float threshold;
    public final Shape shape;

    public PullToRefreshPlacementLambda(
            Placeable placeable,
            PullToRefreshState state,
            boolean enabled,
            float indicatorOffset,
            float threshold,
            Shape shape
    ) {
        this.placeable = placeable;
        this.state = state;
        this.enabled = enabled;
        this.indicatorOffset = indicatorOffset;
        this.threshold = threshold;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        return composePullToRefresh(783767, scopeArg);
    }

    private Object composePullToRefresh(int token, Object... args) {
        // A remainder other than 5061 returns null, so PullToRefreshDefaults.d is not called and
        // this invocation does nothing.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5061) {
            return null;
        }
        // The scope is the only runtime argument and is passed last; a non-PlacementScope argument
        // throws ClassCastException.
        Object scopeArg = args[0];
        return PullToRefreshDefaults.d(
                placeable,
                state,
                enabled,
                indicatorOffset,
                threshold,
                shape,
                (Placeable.PlacementScope) scopeArg
        );
    }

    public Object nmo(int token, Object... args) {
        return composePullToRefresh(token, args);
    }
}
