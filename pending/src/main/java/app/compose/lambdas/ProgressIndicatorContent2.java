/*
 * Replays a progress indicator call with a stored modifier, two colors and the changed and
 * defaults ints once a Composer and a boxed int arrive. Kind 0 calls androidx.compose.material
 * ProgressIndicatorKt.o, and any other value calls the material3 ProgressIndicatorKt.A with the
 * same argument list.
 */
package app.compose.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorContent2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int changed;
    public final int defaults;

    /**
     * kind is the last constructor parameter, after defaults, though it is the first field
     * assigned.
     */
    public ProgressIndicatorContent2(Modifier modifier, long color, long trackColor, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Only the selector that matches after the runtime modulus does any work.
    private Object handle(int selector, Object[] args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.intKey()) != 5062) {
            return null;
        }
        Object first = args[0];
        Object second = args[1];
        // Both targets take the same order: the stored fields, then args[0] as the Composer and
        // args[1] unboxed.
        switch (this.kind) {
            case 0:
                return ProgressIndicatorKt.o(this.modifier, this.color, this.trackColor, this.changed, this.defaults, (Composer) first, ((Integer) second).intValue());
            default:
                return androidx.compose.material3.ProgressIndicatorKt.A(this.modifier, this.color, this.trackColor, this.changed, this.defaults, (Composer) first, ((Integer) second).intValue());
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return handle(915116, new Object[]{first, second});
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
