/*
 * Captures two colors, a stroke cap and a stroke width so that ProgressIndicatorKt.r can be called
 * as a one-argument function of a DrawScope. The call goes through the same call-id check as the
 * sibling lambdas.
 */
package app.compose.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorLambda4 implements Function1 {
    public final long color;
    public final int strokeCap;
    public final float strokeWidth;
    public final long trackColor;

    /**
     * The constructor takes trackColor before strokeWidth, but the call passes strokeWidth before
     * trackColor, so keep both orders in mind when adding arguments.
     */
    public ProgressIndicatorLambda4(final long color, final int strokeCap, final long trackColor, final float strokeWidth) {
        this.color = color;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
    }

    private Object drawProgressIndicator(final int n, final Object... array) {
        // Only the matching call id runs the body; other ids return null.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
                final Object o = array[0];
                final long trackColor = this.trackColor;
                // array[0] must be a DrawScope, and the call's result is returned unchanged.
                return ProgressIndicatorKt.r(this.color, this.strokeCap, this.strokeWidth, trackColor, (DrawScope) o);
            }
            default: {
                return null;
            }
        }
    }

    public Object nmo(final int n, final Object... array) {
        return this.drawProgressIndicator(n, array);
    }

    @Override
    public final Object invoke(final Object o) {
        return this.drawProgressIndicator(0x3CCA1, o);
    }
}
