/*
 * Packages two colors, a stroke cap and four State objects into a one-argument Kotlin function
 * over a DrawScope. invoke passes a fixed key to dispatch. When the key's remainder by a divisor
 * computed at run time is 5061, dispatch forwards the stored values and the scope to
 * ProgressIndicatorKt.n and returns that call's result unchanged.
 */
package app.compose.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class ProgressDrawFunction implements Function1 {
    public final long color;
    public final long backgroundColor;
    public final int strokeCap;
    public final State phase;
    public final State startFraction;
    public final State endFraction;
    public final State drawState;

    /**
     * The seven values reach ProgressIndicatorKt.n in exactly this parameter order.
     */
    public ProgressDrawFunction(long color, int strokeCap, long backgroundColor, State startFraction, State endFraction, State phase, State drawState) {
        this.color = color;
        this.strokeCap = strokeCap;
        this.backgroundColor = backgroundColor;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.phase = phase;
        this.drawState = drawState;
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatch(539835, obj);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        // With no kind field there is a single target; a remainder other than 5061 makes invoke
        // return null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // objArr[0] must be a DrawScope, or the cast throws ClassCastException.
                return ProgressIndicatorKt.n(this.color, this.strokeCap, this.backgroundColor, this.startFraction, this.endFraction, this.phase, this.drawState, (DrawScope) objArr[0]);
            default:
                return null;
        }
    }

    /**
     * Forwards a caller's key and arguments to dispatch unchanged.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
