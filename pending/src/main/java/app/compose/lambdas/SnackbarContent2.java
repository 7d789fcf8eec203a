/*
 * Turns a two-argument function call into a snackbar composition. The constructor captures a
 * modifier, an action slot, a new-line flag, a shape, two colors held as longs, an elevation, a
 * dismiss slot and two ints. Invoke forwards all of them, with the Composer and an int it
 * receives, to SnackbarKt.j. The forward happens only when dispatch reduces the request id to
 * 5062; otherwise the result is null.
 */
package app.compose.lambdas;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SnackbarContent2 implements Function2 {
    public final Modifier modifier;
    public final Function2 action;
    public final boolean actionOnNewLine;
    public final Shape shape;
    /**
     * Both colors are kept as raw long values and passed on without any conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function2 dismissAction;
    /**
     * Two separate ints are stored and forwarded in order after dismissAction; this class never
     * reads or combines them.
     */
    public final int duration;
    public final int duration2;

    public SnackbarContent2(
        Modifier modifier,
        Function2 action,
        boolean actionOnNewLine,
        Shape shape,
        long containerColor,
        long contentColor,
        float elevation,
        Function2 dismissAction,
        int duration,
        int duration2
    ) {
        super();
        this.modifier = modifier;
        this.action = action;
        this.actionOnNewLine = actionOnNewLine;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.dismissAction = dismissAction;
        this.duration = duration;
        this.duration2 = duration2;
    }

    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // The Composer and the boxed int come from invoke's two arguments. A null or
                // non-Integer second argument throws before SnackbarKt.j runs.
                return SnackbarKt.j(this.modifier, this.action, this.actionOnNewLine, this.shape, this.containerColor, this.contentColor, this.elevation, this.dismissAction, this.duration, this.duration2, (Composer) args[0], ((Integer) args[1]).intValue());
            }
        }

        return null;
    }

    //重写的方法
    @Override
    public final Object invoke(final Object first, final Object second) {
        return this.dispatch(643038, new Object[]{first, second});
    }

    public Object nmo(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
