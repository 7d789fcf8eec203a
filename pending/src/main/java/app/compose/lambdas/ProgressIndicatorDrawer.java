/*
 * Draw lambda for a progress indicator. It holds a stroke width, two packed long colors and a
 * stroke, and when run with a DrawScope it passes them with that scope to ProgressIndicatorKt.u.
 */
package app.compose.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorDrawer implements Function1<Object, Object> {
    public final float strokeWidth;
    public final long color;
    public final Stroke stroke;
    public final long trackColor;

    /**
     * Whatever their parameter names, the second and fourth parameters are stored as color and
     * trackColor. Callers must pass the two longs in that order.
     */
    public ProgressIndicatorDrawer(float strokeWidth, long strokeCap, Stroke strokeParam, long params) {
        this.strokeWidth = strokeWidth;
        this.color = strokeCap;
        stroke = strokeParam;
        trackColor = params;
    }

    @Override
    public final Object invoke(Object scope) {
        return drawIndicator(502307, scope);
    }

    // Routes the call by key; only the matching key does any work.
    private Object drawIndicator(int key, Object... params) {
        int multiplier = RuntimeKeys.factor();
        key = key % (0xAF07868E ^ multiplier);
        switch (key) {
            case 5061: {
                Object scopeObj = params[0];
                // The argument must be a DrawScope; anything else throws ClassCastException.
                DrawScope drawScope = (DrawScope) scopeObj;
                // Returns whatever ProgressIndicatorKt.u returns, which becomes the result of
                // invoke.
                return ProgressIndicatorKt.u(strokeWidth, color, stroke, trackColor, drawScope);
            }
            default:
                return null;
        }
    }

    public Object nmo(int key, Object... params) {
        return drawIndicator(key, params);
    }
}
