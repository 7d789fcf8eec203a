/*
 * Wraps a float and a State into a one-argument Kotlin function whose target is fixed by kind at
 * construction. Each invoke passes a fixed key to dispatch. dispatch continues only when the key's
 * remainder by a divisor computed at run time is 5061. It then calls one of two BackdropScaffoldKt
 * or two SliderKt functions with the stored values plus the argument.
 */
package app.compose.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class BackdropLayerFunction implements Function1 {
    /**
     * Kinds 0 and 1 expect a GraphicsLayerScope argument, while 2 and any other value expect a
     * Float; kind and argument type must agree or the cast throws ClassCastException.
     */
    public final int kind;
    public final float fraction;
    public final State offsetState;

    public BackdropLayerFunction(float f, State state, int i) {
        this.kind = i;
        this.fraction = f;
        this.offsetState = state;
    }

    /**
     * Fills the same fields as the other constructor with the first two parameters swapped, so
     * objects from either one behave identically.
     */
    public BackdropLayerFunction(State state, float f, int i) {
        this.kind = i;
        this.offsetState = state;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // The key 342813 is not the case label 5061; whether the call reaches that case depends on
        // RuntimeKeys.factor(), and a mismatch makes invoke return null.
        return dispatch(342813, obj);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Unit unit;
                Object obj = objArr[0];
                switch (this.kind) {
                    case 0:
                        unit = BackdropScaffoldKt.B(this.fraction, this.offsetState, (GraphicsLayerScope) obj);
                        break;
                    case 1:
                        unit = BackdropScaffoldKt.k(this.fraction, this.offsetState, (GraphicsLayerScope) obj);
                        break;
                    case 2:
                        // A null Float argument throws NullPointerException when unboxed.
                        unit = SliderKt.i(this.offsetState, this.fraction, ((Float) obj).floatValue());
                        break;
                    default:
                        unit = SliderKt.v(this.offsetState, this.fraction, ((Float) obj).floatValue());
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    /**
     * Forwards any key and argument array to dispatch; the array needs at least one element
     * whenever the case is hit.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
