/*
 * Captures the data, shape, colors and flags of one snackbar composition so it can run later as a
 * function of composer and changed word. invoke hands both to nmo, which unboxes the changed word.
 * It forwards the word, after the eleven captured values, to the snackbar routine and returns that
 * routine's result.
 */
package app.compose.lambdas;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * The {@code Snackbar} composable body: forwards the captured parameters with
 * the composer and its changed word to {@link SnackbarKt#a}.
 */
public final class SnackbarCall implements Function2 {
    public final SnackbarData data;
    public final Modifier modifier;
    public final boolean actionOnNewLine;
    public final Shape shape;
    /**
     * The five colors are raw long values kept and forwarded as given.
     */
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long dismissActionColor;
    public final long actionContentColor;
    /**
     * Passed through unchanged; only the changed word differs from one invocation to the next.
     */
    public final int flags;
    public final int extraFlags;

    public SnackbarCall(SnackbarData data, Modifier modifier, boolean actionOnNewLine,
                        Shape shape, long containerColor, long contentColor, long actionColor,
                        long dismissActionColor, long actionContentColor, int flags,
                        int extraFlags) {
        this.data = data;
        this.modifier = modifier;
        this.actionOnNewLine = actionOnNewLine;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dismissActionColor = dismissActionColor;
        this.actionContentColor = actionContentColor;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Returns null, composing nothing, when the reduced action code misses the case label.
        return nmo(399106, composer, changed);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // Unboxing needs an Integer here; null throws NullPointerException and another
                // type throws ClassCastException.
                int invalidation = (Integer) args[1];
                // a(data, modifier, actionOnNewLine, shape, containerColor,
                // contentColor, actionColor, dismissActionColor, actionContentColor,
                // flags, extraFlags, composer, invalidation).
                return SnackbarKt.a(this.data, this.modifier, this.actionOnNewLine,
                        this.shape, this.containerColor, this.contentColor, this.actionColor,
                        this.dismissActionColor, this.actionContentColor, this.flags,
                        this.extraFlags, composer, invalidation);
            }
            default:
                return null;
        }
    }
}
