/*
 * Captures the drawing inputs of a progress indicator. When applied to a DrawScope, it passes them
 * with the scope, in constructor order, to the indicator's draw routine and returns that result.
 * Colors travel as raw long values, and progress, color and start/end values travel as State
 * objects handed on unread.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Progress indicator draw body: forwards the captured values and the
 * {@link DrawScope} (argument 0) to {@link ProgressIndicatorKt#n}.
 */
public final class ProgressIndicatorDraw implements Function1 {
    /**
     * Forwarded first and untouched; this class never branches on it.
     */
    public final int kind;
    public final float strokeWidth;
    public final State progress;
    /**
     * trackColor and activeColor are packed long color values passed through without conversion.
     */
    public final long trackColor;
    public final State colorState;
    public final long activeColor;
    public final State startState;
    public final State endState;

    public ProgressIndicatorDraw(int kind, float strokeWidth, State progress,
                                 long trackColor, State colorState, long activeColor,
                                 State startState, State endState) {
        this.kind = kind;
        this.strokeWidth = strokeWidth;
        this.progress = progress;
        this.trackColor = trackColor;
        this.colorState = colorState;
        this.activeColor = activeColor;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // A miss in the action reduction returns null and draws nothing.
        return nmo(633655, drawScope);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // Throws ClassCastException when invoked with anything but a DrawScope.
                DrawScope drawScope = (DrawScope) args[0];
                return ProgressIndicatorKt.n(this.kind, this.strokeWidth, this.progress,
                        this.trackColor, this.colorState, this.activeColor, this.startState,
                        this.endState, drawScope);
            }
            default:
                return null;
        }
    }
}
