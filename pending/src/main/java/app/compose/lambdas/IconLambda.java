/*
 * Captures the arguments of an icon draw (a Painter, a content description, a modifier and a tint)
 * and replays it as a Function2 of a Composer and an Integer. invoke goes through the keyed
 * selector. Variant 0 calls the androidx.compose.material IconKt.b, and every other variant calls
 * the material3 IconKt.b; both receive the same argument order.
 */
package app.compose.lambdas;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class IconLambda implements Function2 {

    /**
     * Any value besides 0 selects material3, so no value is rejected.
     */
    public final int variant;

    public final Painter painter;

    public final String contentDescription;

    public final Modifier modifier;

    public final long tint;

    public final int changed;

    public final int defaults;

    public IconLambda(Painter painter, String contentDescription, Modifier modifier, long tint, int changed, int defaults, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    // The selector is reduced modulo a runtime key before dispatching.
    private Object handle(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.key())) {
            // A remainder other than 5062 returns null without drawing, and a zero divisor throws
            // ArithmeticException.
            case 5062: {
                Object composerArg = args[0];
                Object changedArg = args[1];
                Unit unit;
                switch (variant) {
                    case 0: {
                        Composer composer = (Composer) composerArg;
                        // Unboxing the second invoke argument throws NullPointerException on null
                        // and ClassCastException on a non-Integer.
                        int intValue = (Integer) changedArg;
                        unit = IconKt.b(painter, contentDescription, modifier, tint, changed, defaults, composer, intValue);
                        break;
                    }
                    default: {
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        unit = androidx.compose.material3.IconKt.b(painter, contentDescription, modifier, tint, changed, defaults, composer, intValue);
                        break;
                    }
                }
                return unit;
            }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fixed selector reaches the drawing case only when its remainder under the runtime
        // divisor is 5062.
        return handle(736858, composerArg, changedArg);
    }

    /**
     * Forwards an arbitrary selector. On a matching selector, args needs at least two entries.
     */
    public Object nmo(int i, Object... args) {
        return handle(i, args);
    }
}
