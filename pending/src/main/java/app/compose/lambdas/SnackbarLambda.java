/*
 * Stores three Function2 slots, a TextStyle, two long colour values and a flags int. On a
 * two-argument call with a Composer and an Integer, it passes them in the same order to
 * SnackbarKt.c for variant 0 or SnackbarKt.b otherwise. renderSnackbar returns null unless the
 * selector modulo the RuntimeKeys-derived divisor is 5062.
 */
package app.compose.lambdas;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/** Lambda that renders one of two Material 3 snackbar composables, chosen by variant. */
public final class SnackbarLambda implements Function2 {

    public final int variant;
    /**
     * action, dismissAction and content share the type Function2, so the compiler cannot catch
     * them being passed to the constructor in the wrong order.
     */
    public final Function2 action;
    public final Function2 dismissAction;
    public final Function2 content;
    public final TextStyle textStyle;
    /**
     * contentColor comes before actionContentColor in both calls.
     */
    public final long contentColor;
    public final long actionContentColor;
    public final int flags;

    public SnackbarLambda(Function2 action, Function2 dismissAction, Function2 content,
                          TextStyle textStyle, long contentColor, long actionContentColor, int flags,
                          int variant) {
        this.variant = variant;
        this.action = action;
        this.dismissAction = dismissAction;
        this.content = content;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.flags = flags;
    }

    private Object renderSnackbar(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                Object arg1 = args[0];
                Object arg2 = args[1];
                if (variant == 0) {
                    return SnackbarKt.c(this.action, this.dismissAction, this.content,
                            this.textStyle, this.contentColor, this.actionContentColor,
                            this.flags, (Composer) arg1, ((Integer) arg2).intValue());
                }
                // Taken for any non-zero variant, including negatives.
                return SnackbarKt.b(this.action, this.dismissAction, this.content,
                        this.textStyle, this.contentColor, this.actionContentColor,
                        this.flags, (Composer) arg1, ((Integer) arg2).intValue());
            }
            default:
                return null;
        }
    }

    /**
     * Uses the fixed selector 183320; args[1] must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return renderSnackbar(183320, p1, p2);
    }

    public Object nmo(int code, Object... args) {
        return renderSnackbar(code, args);
    }
}
