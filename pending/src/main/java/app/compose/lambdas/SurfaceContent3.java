/*
 * A two-argument composable function object that captures the parameters of a clickable Material
 * surface and replays them through SurfaceKt.e, using the Composer and changed value supplied at
 * invocation. invoke forwards to nmo with a fixed opcode. nmo calls the library only when that
 * opcode's remainder, under a divisor from RuntimeKeys.factor(), is 5062, and returns null
 * otherwise.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SurfaceContent3 implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final float tonalElevation;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;

    /**
     * The constructor takes tonalElevation ninth, after onClick, but nmo passes it sixth, right
     * after border. Callers must follow this constructor's order, not the argument order of
     * SurfaceKt.e.
     */
    public SurfaceContent3(Modifier modifier, Shape shape, long color, float elevation, BorderStroke border, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float tonalElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.tonalElevation = tonalElevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return (Object) nmo(727476, composerArg, changedArg);
    }

    public Object nmo(int opcode, Object... args) {
        // The opcode selects the entry point; only the matching case does any work.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 5062:
                Object composerArg = args[0];
                Object changedArg = args[1];
                // Fields are forwarded in SurfaceKt.e's order, with content last before the
                // Composer. A null changedArg throws NullPointerException on unboxing.
                return SurfaceKt.e(modifier, shape, color, elevation, border, tonalElevation, interactionSource, enabled, onClick, content, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
