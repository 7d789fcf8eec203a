/*
 * Holds every argument of an alert dialog call as final fields and replays them when called as a
 * two-argument function with a Composer and an int of flags. Both invoke and nmo go into one
 * private switch. That switch reduces the opcode by a divisor built from RuntimeKeys.factor() on
 * each call. Only a remainder of 5062 reaches AndroidAlertDialog_androidKt.b, whose result is
 * returned. The fields are set once in the constructor and never reassigned, so repeated calls
 * replay the same dialog arguments.
 */
package app.compose.lambdas;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import app.ui.RuntimeKeys;

public final class AlertDialogContentFunction implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final kotlin.jvm.functions.Function2 confirmButton;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function2 dismissButton;
    public final kotlin.jvm.functions.Function2 icon;
    public final kotlin.jvm.functions.Function2 title;
    public final Shape shape;
    public final long containerColor;
    public final long textColor;
    public final DialogProperties properties;
    /**
     * Passed through unchanged right after properties and followed by defaultFlags; the per-call
     * flags from the caller come last, after the Composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AlertDialogContentFunction(kotlin.jvm.functions.Function0 onDismissRequest,
                                      kotlin.jvm.functions.Function2 confirmButton,
                                      Modifier modifier,
                                      kotlin.jvm.functions.Function2 dismissButton,
                                      kotlin.jvm.functions.Function2 icon,
                                      kotlin.jvm.functions.Function2 title,
                                      Shape shape,
                                      long containerColor,
                                      long textColor,
                                      DialogProperties properties,
                                      int changedFlags,
                                      int defaultFlags) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.shape = shape;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object invokeAlertDialog(int opcode, Object... args) {
        // Java's % keeps the sign of the opcode, so a negative opcode gives a negative remainder
        // and falls to default; a divisor of zero would throw ArithmeticException.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) ((Object) args[0]);
                // args[1] must be a boxed Integer: null throws NullPointerException on unboxing,
                // and any other type throws ClassCastException before the dialog call runs.
                int flags = (Integer) ((Object) args[1]);
                return AndroidAlertDialog_androidKt.b(onDismissRequest, confirmButton, modifier,
                        dismissButton, icon, title, shape, containerColor, textColor, properties,
                        changedFlags, defaultFlags, composer, flags);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeAlertDialog(455398, p1, p2);
    }

    public Object nmo(int opcode, Object... args) {
        return invokeAlertDialog(opcode, args);
    }
}
