/*
 * Draws a progress indicator into a DrawScope from seven captured values: a progress supplier,
 * stroke cap, gap, size, track color, stroke and indicator color. invoke hands the scope to
 * dispatch, which calls one library draw helper. There is no kind here, so the handled op code
 * always draws the same way.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/** Draw block for a progress indicator using the captured values. */
public final class ProgressIndicatorDrawLambda2 implements Function1 {
    /**
     * Passed to the helper as the supplier itself, not as a value sampled at construction.
     */
    public final Function0 progress;
    public final int strokeCap;
    public final float gap;
    public final float size;
    /**
     * Both colors are held as Compose packed color longs and passed to the helper unchanged, track
     * color before stroke and indicator color after it.
     */
    public final long trackColor;
    public final Stroke stroke;
    public final long color;

    public ProgressIndicatorDrawLambda2(Function0 progress, int strokeCap, float gap, float size, long trackColor, Stroke stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.size = size;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    // Only one op code is handled; every other code yields null.
    private Object dispatch(int op, Object... args) {
        // The divisor comes from RuntimeKeys.factor() on each call; an op whose remainder misses
        // the case label returns null without drawing.
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
            Object drawScope = (Object) args[0];
            return ProgressIndicatorKt.v(this.progress, this.strokeCap, this.gap, this.size, this.trackColor, this.stroke, this.color, (DrawScope) drawScope);
        }
        default:
            return null;
        }
    }

    @Override
    public final Object invoke(Object drawScope) {
        return dispatch(483543, drawScope);
    }

    public Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
