/*
 * Draws a radio button's dot into a DrawScope from two captured State values. kind chooses the
 * Material 3 helper or the Material one, and invoke forwards the scope through dispatch.
 */
package app.compose.lambdas;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/** Draw block for a Material 3 or Material radio button, chosen by {@code kind}. */
public final class RadioButtonDrawLambda implements Function1 {
    /**
     * 0 selects the Material 3 RadioButtonKt.a, and any other value selects the Material library's
     * b; both take the two states in the same order.
     */
    public final int kind;
    public final State firstState;
    public final State secondState;

    public RadioButtonDrawLambda(State firstState, State secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    // Only one op code is handled; every other code yields null.
    private Object dispatch(int op, Object... args) {
        // The divisor comes from RuntimeKeys.factor() on each call; an op whose remainder misses
        // the case label returns null without drawing.
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
            Object drawScope = (Object) args[0];
            switch (this.kind) {
                case 0: return RadioButtonKt.a(this.firstState, this.secondState, (DrawScope) drawScope);
                default: return androidx.compose.material.RadioButtonKt.b(this.firstState, this.secondState, (DrawScope) drawScope);
            }
        }
        default:
            return null;
        }
    }

    @Override
    public final Object invoke(Object drawScope) {
        return dispatch(755621, drawScope);
    }

    public Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
