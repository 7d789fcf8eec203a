/*
 * Stores the full argument list for a single AlertDialogKt.d call and replays it each time the
 * lambda runs with a composer and a changed value. Both invoke and nmo go through dispatch.
 * dispatch makes the call only when the key, taken modulo a divisor built from
 * RuntimeKeys.factor(), leaves 5062; for any other key it returns null and composes nothing. The
 * constructor sets every field once, so each invocation recomposes with the same title, buttons,
 * shape, colors and flag words.
 */
package app.compose.lambdas;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class AlertDialogLambda implements Function2 {

    /**
     * The three int flag words go to AlertDialogKt.d after the colors, in the order flags1,
     * flags2, flags3, so swapping two of them changes what the callee receives.
     */
    public final int flags1;
    public final Modifier modifier;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final int flags2;
    public final Function2 text;
    public final int flags3;
    public final Function2 title;
    public final Shape shape;
    /**
     * Colors are kept as raw long values and passed through to the callee unchanged.
     */
    public final long containerColor;
    public final float tonalElevation;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long dividerColor;

    public AlertDialogLambda(Function2 title, Modifier modifier,
            Function2 confirmButton, Function2 dismissButton,
            Function2 text, Shape shape,
            long containerColor, float tonalElevation, long iconColor, long titleColor, long textColor,
            long dividerColor, int flags1, int flags2, int flags3) {
        this.title = title;
        this.modifier = modifier;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the composer as args[0] and the changed value as args[1] under the fixed key
        // 183320; the dialog is drawn only if that key reduces to 5062.
        return dispatch(183320, composer, changed);
    }

    /**
     * Lets the caller choose the key, for example 5062 plus any whole multiple of the divisor; the
     * 5062 branch needs at least two args, or it throws ArrayIndexOutOfBoundsException.
     */
    public Object nmo(int ct, Object... args) {
        return dispatch(ct, args);
    }

    private Object dispatch(int ct, Object... args) {
        // Java's remainder keeps the sign of ct, so a negative key can never yield 5062; if the
        // XOR came out zero, the modulo would throw ArithmeticException.
        switch (ct % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composer = args[0];
                Object changedValue = args[1];
                // The casts throw ClassCastException when args[0] is not a Composer or args[1] is
                // not an Integer.
                return AlertDialogKt.d(
                        this.title, this.modifier,
                        this.confirmButton, this.dismissButton, this.text, this.shape,
                        this.containerColor, this.tonalElevation, this.iconColor,
                        this.titleColor, this.textColor, this.dividerColor,
                        this.flags1, this.flags2, this.flags3,
                        (Composer) composer, (Integer) changedValue);
            }
            default:
                return null;
        }
    }
}
