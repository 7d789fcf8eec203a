/*
 * Captures progress-indicator arguments and, when invoked with a Composer and an Integer, routes
 * them by variant. Variant 0 goes to material3 ProgressIndicatorKt.r, 1 to material3
 * ProgressIndicatorKt.x, and anything else to androidx.compose.material ProgressIndicatorKt.c. Two
 * constructors fill the same fields; the second takes its parameters in a different order and
 * always sets variant 1. The key must reduce to 5062 under the RuntimeKeys-derived divisor before
 * any variant is tried, otherwise the result is null.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorWrapper3 implements Function2 {
    public final int variant;
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final float gapSize;
    public final long trackColor;
    /**
     * strokeWidth is an int here and is passed on in that position unchanged.
     */
    public final int strokeWidth;
    public final int changedFlags;
    public final int changedFlags2;

    public ProgressIndicatorWrapper3(float progress, Modifier modifier, long color, float gapSize, long trackColor, int strokeWidth, int changedFlags, int changedFlags2, int variant) {
        this.variant = variant;
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.gapSize = gapSize;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Parameter order differs from the first constructor (modifier first, gapSize late). Each
     * value still lands in the same-named field, so a wrapper built here behaves like the first
     * constructor called with variant 1.
     */
    public ProgressIndicatorWrapper3(Modifier modifier, long color, float progress, long trackColor, int strokeWidth, float gapSize, int changedFlags, int changedFlags2) {
        this.variant = 1;
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.gapSize = gapSize;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object composer, final Object changed) {
        // Fixed key 239612 is used for every invoke.
        return emitProgressIndicator(239612, composer, changed);
    }

    public Object dispatch(int key, Object... args) {
        return emitProgressIndicator(key, args);
    }

    // The key is reduced by a runtime-derived modulus before it is matched.
    private Object emitProgressIndicator(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                final Object composer = args[0];
                final Object changed = args[1];
                // Example: variant 2 skips both material3 calls and reaches the material version.
                switch (this.variant) {
                    case 0:
                        return ProgressIndicatorKt.r(this.progress, this.modifier, this.color, this.gapSize, this.trackColor, this.strokeWidth, this.changedFlags, this.changedFlags2, (Composer) composer, (Integer) changed);
                    case 1:
                        return ProgressIndicatorKt.x(this.progress, this.modifier, this.color, this.gapSize, this.trackColor, this.strokeWidth, this.changedFlags, this.changedFlags2, (Composer) composer, (Integer) changed);
                    default:
                        return androidx.compose.material.ProgressIndicatorKt.c(this.progress, this.modifier, this.color, this.gapSize, this.trackColor, this.strokeWidth, this.changedFlags, this.changedFlags2, (Composer) composer, (Integer) changed);
                }
            default:
                return null;
        }
    }
}
