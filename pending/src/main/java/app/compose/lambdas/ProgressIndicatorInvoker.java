/*
 * Captures the arguments of a progress-indicator composable so the Compose runtime can call it
 * again later as a two-argument function. invoke sends a fixed id with the composer and int pair
 * into nmo. When the id matches, nmo forwards the content supplier, modifier, both colors, stroke
 * width and the three bit sets, then the composer and the unboxed int, to ProgressIndicatorKt.h.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorInvoker implements Function2 {

    public final Function0 content;
    public final Modifier modifier;
    /**
     * color and trackColor are held as long values and passed through unchanged.
     */
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public ProgressIndicatorInvoker(Function0 content, Modifier modifier, long color, float strokeWidth, long trackColor, int changedBits, int changedBits2, int defaultBits) {
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return nmo(230230, arg0, arg1);
    }

    public Object nmo(int methodId, Object... args) {
        // Runs the body only for this class's method id.
        if (methodId % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
            // A null args[1] fails on intValue, and a non-Composer args[0] fails on the cast,
            // before the indicator call starts.
            return ProgressIndicatorKt.h(this.content, this.modifier, this.color, this.strokeWidth, this.trackColor, this.changedBits, this.changedBits2, this.defaultBits, (Composer) args[0], ((Integer) args[1]).intValue());
        }
        return null;
    }
}
