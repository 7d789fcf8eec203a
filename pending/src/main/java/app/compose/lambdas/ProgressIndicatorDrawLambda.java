/*
 * Captures the state holders and measurements for one progress indicator draw and passes them,
 * along with the DrawScope it receives, to ProgressIndicatorKt.m. invoke and nmo share
 * dispatchDraw, which returns null unless the action remainder is 5061.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorDrawLambda implements Function1 {
    /**
     * Three State holders, a Stroke and the numeric values are captured once and passed to every
     * draw in the same order as the constructor parameters.
     */
    public final State  startAngleState;
    public final int    changed;
    public final float  strokeWidthPx;
    public final float  gapAngle;
    public final State  progressState;
    public final State  colorState;
    /**
     * color and size are kept as raw long values and forwarded without conversion.
     */
    public final long   color;
    public final Stroke stroke;
    public final long   size;

    public ProgressIndicatorDrawLambda(
            State  startAngleState,
            int    changed,
            float  strokeWidthPx,
            float  gapAngle,
            State  progressState,
            State  colorState,
            long   color,
            Stroke stroke,
            long   size) {

        this.startAngleState = startAngleState;
        this.changed         = changed;
        this.strokeWidthPx   = strokeWidthPx;
        this.gapAngle        = gapAngle;
        this.progressState   = progressState;
        this.colorState      = colorState;
        this.color           = color;
        this.stroke          = stroke;
        this.size            = size;
    }

    private Object dispatchDraw(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // args[0] must be a DrawScope; any other type throws ClassCastException before the
                // call.
                return ProgressIndicatorKt.m(
                        this.startAngleState,
                        this.changed,
                        this.strokeWidthPx,
                        this.gapAngle,
                        this.progressState,
                        this.colorState,
                        this.color,
                        this.stroke,
                        this.size,
                        (DrawScope)args[0]
                );
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope) {
        // Passes the fixed code 361577 and returns the result unchanged.
        Object result = dispatchDraw(361577, scope);
        return (Object)result;
    }

    public Object nmo(int arg1, Object... args) {
        return dispatchDraw(arg1, args);
    }
}
