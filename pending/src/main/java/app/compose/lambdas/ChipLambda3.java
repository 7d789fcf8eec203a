/*
 * Captures every argument of a chip composable so it can run later as a Compose Function2 that
 * takes a Composer and an int. invoke sends a fixed selector and both arguments to renderChip,
 * which reduces the selector modulo a divisor derived at runtime and, on the matching case, calls
 * ChipKt.n or ChipKt.q depending on variant. nmo exposes the same dispatch for any selector, and a
 * selector that misses the handled case yields null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ChipLambda3 implements Function2 {
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final ChipBorder border;
    public final MutableInteractionSource interactionSource;
    /**
     * changed, changed1 and changed2 go to ChipKt in this order, before the Composer and the int
     * taken from invoke's second argument.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * A value of 0 routes to ChipKt.n and every other value routes to ChipKt.q, with identical
     * arguments.
     */
    public final int variant;

    public ChipLambda3(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border, MutableInteractionSource interactionSource, int changed, int changed1, int changed2, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This constant matters only after the modulo in renderChip, so if the runtime divisor
        // does not map it to the handled case, invoke returns null instead of a Unit.
        return renderChip(624274, obj, obj2);
    }

    public Object nmo(int selector, Object... args) {
        return renderChip(selector, args);
    }

    private Object renderChip(int selector, Object... args) {
        // The divisor is a constant XORed with RuntimeKeys.factor(), so the set of handled
        // selectors depends on that runtime value. Java's % keeps the sign of the selector, and a
        // zero divisor would throw ArithmeticException.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Unit unit;
                    // args must hold a Composer and then an Integer. A shorter array throws
                    // ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException at
                    // the casts below.
                    Object firstArg = args[0];
                    Object secondArg = args[1];
                    switch (this.variant) {
                        case 0:
                            unit = ChipKt.n(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changed1, this.changed2, (Composer) firstArg, ((Integer) secondArg).intValue());
                            break;
                        default:
                            unit = ChipKt.q(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.elevation, this.border, this.interactionSource, this.changed, this.changed1, this.changed2, (Composer) firstArg, ((Integer) secondArg).intValue());
                            break;
                    }
                    return unit;
                }
            default:
                return null;
        }
    }
}
