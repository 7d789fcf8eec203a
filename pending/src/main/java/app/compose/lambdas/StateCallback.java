/*
 * Binds one Compose State to seven possible library callbacks behind a single Function1. invoke
 * routes its argument through the keyed dispatcher. The variant fixed at construction then picks
 * both the callee and the cast: DrawScope for variants 0 and 5, Offset for 1 and 3, a float for 2
 * and 4, and Density for every other value.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Scrollable2DStateKt;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class StateCallback implements Function1 {
    public final int variant;
    public final State state;

    public StateCallback(State state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return dispatchCall(230229, obj);
    }

    public Object nmo(int i, Object... args) {
        return dispatchCall(i, args);
    }

    /**
     * The key is reduced modulo a divisor derived from RuntimeKeys.factor(), and unmatched
     * residues return null. A variant's cast fails with ClassCastException if invoke receives an
     * argument of another type.
     */
    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object obj = args[0];
                switch (this.variant) {
                    case 0:
                        return DefaultSingleRowTopAppBarOverride.e(this.state, (DrawScope) obj);
                    case 1:
                        return Draggable2DKt.b(this.state, (Offset) obj);
                    case 2:
                        // Variants 2 and 4 unbox a Float, so a null argument throws
                        // NullPointerException here.
                        return DraggableKt.a(this.state, ((Float) obj).floatValue());
                    case 3:
                        return Scrollable2DStateKt.a(this.state, (Offset) obj);
                    case 4:
                        return ScrollableStateKt.rememberScrollableState$lambda$0$0(this.state, ((Float) obj).floatValue());
                    case 5:
                        return SwitchKt.g(this.state, (DrawScope) obj);
                    // The default branch covers variant 6 and any value outside 0 to 5, negatives
                    // included.
                    default:
                        return TabRowDefaults.c(this.state, (Density) obj);
                }
            default:
                return null;
        }
    }
}
