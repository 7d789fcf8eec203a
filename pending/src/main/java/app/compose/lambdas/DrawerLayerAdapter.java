/*
 * Holds a drawer target, a float and a boolean, and applies them when invoked with one argument.
 * By variant, it calls one of two NavigationDrawerKt graphics-layer helpers or a DrawerKt helper.
 * invoke passes a fixed selector key to composeDrawerLayer. On a match, the argument is cast to
 * GraphicsLayerScope for variants 0 and 1, or to IntSize otherwise; a mismatch returns null.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class DrawerLayerAdapter implements Function1 {
    public final int variant;
    public final Object target;
    public final float offset;
    public final boolean visible;

    /**
     * The fourth argument is stored as variant. target, offset and visible are reused by every
     * variant, each time under a different meaning.
     */
    public DrawerLayerAdapter(Object target, float offset, boolean visible, int target2) {
        this.variant = target2;
        this.target = target;
        this.offset = offset;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object arg0) {
        return composeDrawerLayer(877587, arg0);
    }

    private Object composeDrawerLayer(int selector, Object... filters) {
        // Selector keys are reduced by a runtime modulus before dispatch.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object selectors = filters[0];
                switch (variant) {
                    case 0: {
                        // target must be a FloatProducer here and in variant 1, but a
                        // BottomDrawerState in the default branch. The wrong type fails at the
                        // cast with ClassCastException.
                        FloatProducer state = (FloatProducer) this.target;
                        boolean isOpen = this.visible;
                        GraphicsLayerScope scope = (GraphicsLayerScope) selectors;
                        return NavigationDrawerKt.e(state, offset, isOpen, scope);
                    }
                    case 1: {
                        FloatProducer floatProducer = (FloatProducer) this.target;
                        float offsetSize = this.offset;
                        boolean isLtr = this.visible;
                        GraphicsLayerScope scope = (GraphicsLayerScope) selectors;
                        return NavigationDrawerKt.f(floatProducer, offsetSize, isLtr, scope);
                    }
                    default: {
                        BottomDrawerState drawerState = (BottomDrawerState) this.target;
                        float peekSize = this.offset;
                        boolean sheetOpen = this.visible;
                        IntSize sheetSize = (IntSize) selectors;
                        return DrawerKt.z(drawerState, peekSize, sheetOpen, sheetSize);
                    }
                }
            }
            default:
                return null;
        }
    }

    public Object nmo(int selector, Object... filters) {
        return composeDrawerLayer(selector, filters);
    }
}
