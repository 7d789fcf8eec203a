/*
 * Keeps a modifier, two long colour values and three ints. On a two-argument call it passes them,
 * with the Composer and Integer, to ProgressIndicatorKt.y in material3 or ProgressIndicatorKt.e in
 * material. renderProgress returns null unless the selector modulo a divisor from
 * RuntimeKeys.dispatchKey() is 5062.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/** Lambda that renders the Material 3 (variant 0) or the Material (any other variant) progress indicator. */
public final class ProgressIndicatorLambda3 implements Function2 {

    /**
     * Only 0 picks the material3 call; all other values pick the material one.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * color and trackColor are raw longs passed in this order; both targets take the same
     * parameter list, so swapping them still compiles.
     */
    public final long color;
    public final long trackColor;
    public final int strokeWidth;
    public final int strokeCap;
    public final int animationSpec;

    public ProgressIndicatorLambda3(Modifier modifier, long color, long trackColor,
                                    int strokeWidth, int strokeCap, int animationSpec, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.animationSpec = animationSpec;
    }

    private Object renderProgress(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                Object arg1 = args[0];
                Object arg2 = args[1];
                if (variant == 0) {
                    return ProgressIndicatorKt.y(this.modifier, this.color, this.trackColor,
                            this.strokeWidth, this.strokeCap, this.animationSpec,
                            (Composer) arg1, ((Integer) arg2).intValue());
                }
                // Fully qualified because both packages define a class named ProgressIndicatorKt
                // and only the material3 one is imported.
                return androidx.compose.material.ProgressIndicatorKt.e(
                        this.modifier, this.color, this.trackColor,
                        this.strokeWidth, this.strokeCap, this.animationSpec,
                        (Composer) arg1, ((Integer) arg2).intValue());
            }
            default:
                return null;
        }
    }

    /**
     * Uses the fixed selector 258376; args[0] must be a Composer and args[1] a non-null Integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return renderProgress(258376, p1, p2);
    }

    public Object nmo(int code, Object... args) {
        return renderProgress(code, args);
    }
}
