/*
 * Captures the arguments of a progress indicator call. Running the object as a two-argument
 * function with a Composer and an int passes them to ProgressIndicatorKt.B. invoke supplies a
 * fixed key and dispatch any key; delegate returns null when the key misses the handled case.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorWrapper2 implements Function2 {
    public final Function0 progressLabel;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    /**
     * Stored as an int, not a float, and forwarded as such after the two colours.
     */
    public final int strokeWidth;
    public final int changedBits;
    public final int defaultBits;

    public ProgressIndicatorWrapper2(Function0 function0, Modifier modifier, long color, long trackColor, int strokeWidth, int changed, int _default) {
        this.progressLabel = function0;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.changedBits = changed;
        this.defaultBits = _default;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // Unboxing fails with NullPointerException if the second argument is null; a first
                // argument that is not a Composer fails the cast above.
                int num = (Integer) args[1];
                return ProgressIndicatorKt.B(this.progressLabel, this.modifier, this.color, this.trackColor, this.strokeWidth, this.changedBits, this.defaultBits, composer, num);
            }
        }
return null;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        return delegate(821296, composer, num);
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }
}
