/*
 * Holds all arguments of a progress-indicator composable so Compose can call it again as a
 * Function2 of a Composer and a changed int. invokeIndicator forwards the stored values and the
 * two call arguments to ProgressIndicatorKt.u. The class has no mode field, so every handled call
 * reaches that one helper.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorLambda implements Function2 {
    public final Function0 valueProvider;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int steps;
    public final float gapSize;
    public final int startFraction;
    public final int changedBits;

    public ProgressIndicatorLambda(Function0 valueProvider, Modifier modifier, long color, float strokeWidth,
            long trackColor, int steps, float gapSize, int startFraction, int changedBits) {
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.steps = steps;
        this.gapSize = gapSize;
        this.startFraction = startFraction;
        this.changedBits = changedBits;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object invokeIndicator(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062 -> {
                // args[0] must be a Composer and args[1] a non-null Integer. Anything else fails
                // with ClassCastException or NullPointerException before the helper runs.
                Composer composer = (Composer) args[0];
                int changed = (Integer) args[1];
                // The constructor's fields go first, in their declaration order, followed by the
                // per-call composer and changed value.
                return ProgressIndicatorKt.u(valueProvider, modifier, color, strokeWidth, trackColor, steps, gapSize,
                        startFraction, changedBits, composer, changed);
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // If this fixed key misses case 5062 under the current factor, nothing is drawn and null
        // is returned.
        return this.invokeIndicator(521072, composer, changed);
    }

    public Object nmo(int key, Object... args) {
        return this.invokeIndicator(key, args);
    }
}
