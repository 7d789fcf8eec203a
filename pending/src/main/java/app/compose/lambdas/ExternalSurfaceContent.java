/*
 * Captures the arguments of an external surface call and replays them into
 * AndroidExternalSurface_androidKt.d when invoked with a Composer and an Integer of changed flags.
 * invoke and nmo share route, which forwards only when the selector's remainder is 5062 and
 * otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Composable content that forwards its captured arguments to
 * {@code AndroidExternalSurface_androidKt.d} together with the composer and changed flags.
 */

public final class ExternalSurfaceContent implements Function2 {
    public final Modifier modifier;
    public final boolean zOrderOnTop;
    public final long color;
    public final int mode;
    public final boolean isOpaque;
    public final Function1 onInit;
    /**
     * Passed through unchanged after onInit; distinct from the per-call changed value, which
     * arrives as the second argument.
     */
    public final int changedBits;
    public final int defaultBits;

    public ExternalSurfaceContent(Modifier modifier, boolean zOrderOnTop, long color, int mode, boolean isOpaque,
            Function1 onInit, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.zOrderOnTop = zOrderOnTop;
        this.color = color;
        this.mode = mode;
        this.isOpaque = isOpaque;
        this.onInit = onInit;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    private Object route(int i, Object... args)
    {
        // The divisor depends on RuntimeKeys.factor(), so acceptance of a selector is decided at
        // run time.
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
            Object arg0 = args[0];
            Object arg1 = args[1];
            // The Integer is unboxed with intValue(), so a null second argument throws
            // NullPointerException.
            return AndroidExternalSurface_androidKt.d(
                this.modifier,
                this.zOrderOnTop,
                this.color,
                this.mode,
                this.isOpaque,
                this.onInit,
                this.changedBits,
                this.defaultBits,
                (Composer) arg0,
                ((Integer) arg1).intValue());
        }
        return null;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return route(624274, arg0, arg1);
    }

    public Object nmo(int i, Object... args) {
        return route(i, args);
    }
}
