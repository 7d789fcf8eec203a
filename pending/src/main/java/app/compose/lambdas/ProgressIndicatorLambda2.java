/*
 * Stores the inputs of a Material 3 progress indicator call and replays them through
 * ProgressIndicatorKt.w when invoked as a two-argument Kotlin function with a Composer and an
 * Integer. The fixed token in invoke must pass the RuntimeKeys.key() check in composeProgress;
 * otherwise the result is null. nmo runs the same check with a caller-supplied token.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorLambda2 implements Function2 {

    /**
     * progress is kept as a Function0, so no progress number is fixed when this object is built;
     * only the function is passed on.
     */
    public final Function0 progress;
    public final Modifier modifier;
    /**
     * color and trackColor are packed long color values, and strokeCap is an int; all three are
     * forwarded unchanged.
     */
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float strokeWidth;
    public final Function1 content;
    public final int changed;
    public final int changed1;

    public ProgressIndicatorLambda2(
            Function0 progress,
            Modifier modifier,
            long color,
            long trackColor,
            int strokeCap,
            float strokeWidth,
            Function1 content,
            int changed,
            int changed1
    ) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        return composeProgress(155174, firstArg, secondArg);
    }

    private Object composeProgress(int token, Object... args) {
        // A remainder other than 5062 returns null, and ProgressIndicatorKt.w is not called.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5062) {
            return null;
        }
        Object firstArg = args[0];
        Object secondArg = args[1];
        // color and trackColor are adjacent longs, and changed and changed1 are adjacent ints. A
        // swap inside either pair would compile, so the order must match ProgressIndicatorKt.w
        // exactly.
        return ProgressIndicatorKt.w(
                progress,
                modifier,
                color,
                trackColor,
                strokeCap,
                strokeWidth,
                content,
                changed,
                changed1,
                (Composer) firstArg,
                (Integer) secondArg
        );
    }

    public Object nmo(int token, Object... args) {
        return composeProgress(token, args);
    }
}
