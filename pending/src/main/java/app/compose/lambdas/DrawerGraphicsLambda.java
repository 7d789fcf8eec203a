/*
 * Applies the drawer's predictive-back transform inside a graphics layer block, using a captured
 * back state and flag. kind chooses one of two library helpers, and invoke passes the layer scope
 * through dispatch.
 */
package app.compose.lambdas;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/** Graphics layer block for a navigation drawer, chosen by {@code kind}. */
public final class DrawerGraphicsLambda implements Function1 {
    /**
     * 0 selects NavigationDrawerKt.F, and any other value selects G; both receive the same back
     * state and flag.
     */
    public final int kind;
    public final DrawerPredictiveBackState backState;
    public final boolean flag;

    public DrawerGraphicsLambda(DrawerPredictiveBackState backState, boolean flag, int kind) {
        this.kind = kind;
        this.backState = backState;
        this.flag = flag;
    }

    // Only one op code is handled; every other code yields null.
    private Object dispatch(int op, Object... args) {
        // The divisor comes from RuntimeKeys.factor() on each call; an op whose remainder misses
        // the case label returns null, and the layer is left unchanged.
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
            Object graphicsLayer = (Object) args[0];
            switch (this.kind) {
                case 0: return NavigationDrawerKt.F(this.backState, this.flag, (GraphicsLayerScope) graphicsLayer);
                default: return NavigationDrawerKt.G(this.backState, this.flag, (GraphicsLayerScope) graphicsLayer);
            }
        }
        default:
            return null;
        }
    }

    @Override
    public final Object invoke(Object graphicsLayer) {
        return dispatch(305285, graphicsLayer);
    }

    public Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
