/*
 * A two-argument composable function object that captures every parameter of a scaffold call and
 * replays it through ScaffoldKt.c, using the Composer and changed value supplied at invocation.
 * invoke forwards to nmo with a fixed opcode. nmo calls the library only when that opcode's
 * remainder, under a divisor from RuntimeKeys.factor(), is 5062, and returns null otherwise. All
 * captured fields are final, so every invocation passes the same slot lambdas, colors, insets and
 * bits.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ScaffoldContent2 implements Function2 {
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 snackbar;
    public final Function2 floatingAction;
    /**
     * Forwarded as the sixth argument of ScaffoldKt.c. The constructor's parameter order matches
     * that call exactly, so swapping two arguments at construction changes what the library
     * receives.
     */
    public final int flags;
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets windowInsets;
    public final Function3 bodyContent;
    /**
     * Both bit fields are captured once and forwarded unmodified, separately from the changedArg
     * the caller supplies on each invocation.
     */
    public final int changedBits;
    public final int defaultBits;

    public ScaffoldContent2(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbar, Function2 floatingAction, int flags, long containerColor, long contentColor, WindowInsets windowInsets, Function3 bodyContent, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.floatingAction = floatingAction;
        this.flags = flags;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.windowInsets = windowInsets;
        this.bodyContent = bodyContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return (Object) nmo(765004, composerArg, changedArg);
    }

    public Object nmo(int opcode, Object... args) {
        // The opcode selects the entry point; only the matching case does any work.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 5062:
                Object composerArg = args[0];
                Object changedArg = args[1];
                Composer composer = (Composer) composerArg;
                // changedArg is unboxed here, so a null throws NullPointerException, and a first
                // argument that is not a Composer throws ClassCastException before ScaffoldKt.c
                // runs.
                return ScaffoldKt.c(modifier, topBar, bottomBar, snackbar, floatingAction, flags, containerColor, contentColor, this.windowInsets, bodyContent, changedBits, defaultBits, composer, ((Integer) changedArg).intValue());
        }
    }
}
