/*
 * One-argument function that pairs a stored float with whatever it is called with, and forwards
 * both to a library helper chosen by the stored index. Indexes 0 to 13 each name a helper, and any
 * other index falls to a navigation-rail anchors helper. The argument is cast to the type that
 * helper expects, such as Constraints, DpRect, a graphics layer scope, inspector info, an anchors
 * config or a Float. The helper's return value goes back to the caller.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.test.BoundsAssertionsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.DpRect;
import androidx.window.embedding.SplitAttributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.AnchoredDraggableHelper;
import app.ui.RuntimeKeys;

public final class LayoutLambda implements Function1<Object, Object> {
    /**
     * Selects the helper. The field is final, so one instance always calls the same helper.
     */
    public final int index;
    /**
     * Float passed as the first argument to every helper.
     */
    public final float size;

    public LayoutLambda(float size, int index) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg) {
        // The caller's single argument becomes args[0] of the router.
        return computeLayout(633655, arg);
    }

    // Routes the call by key; only the matching key does any work.
    private Object computeLayout(int key, Object... args) {
        int keyMultiplier = RuntimeKeys.factor();
        key = key % (0xaf07868e ^ keyMultiplier);
        switch (key) {
            case 5061: {
                // Cast below according to the index. A value of the wrong type throws
                // ClassCastException, and a null passes every cast except the Float unboxing for
                // index 12.
                Object argument = args[0];
                Object result;
                switch (this.index) {
                    case 0:
                        result = BackdropScaffoldKt.b(this.size, (Constraints) argument);
                        break;

                    // Indexes 1 to 8 all take a DpRect and differ only in which BoundsAssertionsKt
                    // helper they call.
                    case 1:
                        result = BoundsAssertionsKt.e(this.size, (DpRect) argument);
                        break;

                    case 2:
                        result = BoundsAssertionsKt.k(this.size, (DpRect) argument);
                        break;

                    case 3:
                        result = BoundsAssertionsKt.g(this.size, (DpRect) argument);
                        break;

                    case 4:
                        result = BoundsAssertionsKt.b(this.size, (DpRect) argument);
                        break;

                    case 5:
                        result = BoundsAssertionsKt.i(this.size, (DpRect) argument);
                        break;

                    case 6:
                        result = BoundsAssertionsKt.m(this.size, (DpRect) argument);
                        break;

                    case 7:
                        result = BoundsAssertionsKt.f(this.size, (DpRect) argument);
                        break;

                    case 8:
                        result = BoundsAssertionsKt.c(this.size, (DpRect) argument);
                        break;

                    case 9: {
                        float targetSize = this.size;
                        DraggableAnchorsConfig<?> config = (DraggableAnchorsConfig<?>) argument;
                        // Routed through AnchoredDraggableHelper.dispatch with its own key. The
                        // result is cast to Unit, so that call must return Unit or null.
                        result = (Unit) AnchoredDraggableHelper.dispatch(140731, targetSize, config);
                        break;
                    }
                    case 10:
                        result = NavigationItemKt.a(this.size, (GraphicsLayerScope) argument);
                        break;

                    case 11:
                        result = PaddingKt.d(this.size, (InspectorInfo) argument);
                        break;

                    case 12: {
                        // Unboxing: a null argument throws NullPointerException here.
                        float threshold = (Float) argument;
                        result = SplitAttributes.SplitType.Companion.a(this.size, threshold);
                        break;
                    }
                    case 13:
                        result = SwitchKt.h(this.size, (androidx.compose.material.DraggableAnchorsConfig) argument);
                        break;

                    default:
                        // Also reached by negative indexes and by indexes above 13.
                        result = WideNavigationRailKt.d(this.size, (androidx.compose.material3.internal.DraggableAnchorsConfig) argument);
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }

    public Object nmo(int key, Object... args) {
        return computeLayout(key, args);
    }
}
