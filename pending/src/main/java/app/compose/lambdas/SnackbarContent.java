/*
 * A two-argument composable function object that captures a Material snackbar's data, styling and
 * Compose bits, and replays them through SnackbarKt.a with the Composer and changed value supplied
 * at invocation. invoke forwards to nmo with a fixed opcode. nmo calls the library only when that
 * opcode's remainder, under a divisor from RuntimeKeys.factor(), is 5062, and returns null
 * otherwise.
 */
package app.compose.lambdas;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SnackbarContent implements Function2 {
    public final SnackbarData data;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * The three colors are packed longs, forwarded unchanged in container, content, action order.
     * Swapping them in the constructor swaps them in the call.
     */
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final float elevation;
    /**
     * flags and changedBits go to SnackbarKt.a as stored, placed before the per-call Composer and
     * changedArg.
     */
    public final int flags;
    public final int changedBits;

    public SnackbarContent(SnackbarData data, Modifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor, long actionColor, float elevation, int flags, int changedBits) {
        this.data = data;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.elevation = elevation;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return (Object) nmo(286522, composerArg, changedArg);
    }

    public Object nmo(int opcode, Object... args) {
        // The opcode selects the entry point; only the matching case does any work.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 5062:
                Object composerArg = args[0];
                Object changedArg = args[1];
                // A null changedArg throws NullPointerException on unboxing, and a first argument
                // that is not a Composer throws ClassCastException.
                return SnackbarKt.a(data, modifier, enabled, shape, containerColor, contentColor, actionColor, elevation, flags, changedBits, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
