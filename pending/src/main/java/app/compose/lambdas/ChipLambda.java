/*
 * Captures every parameter of a chip composable, plus two bit masks, so Compose can run it again
 * as a Function2 of a Composer and a changed int. invokeChip unpacks those two call arguments and
 * passes them, together with the stored fields, to ChipKt.a or ChipKt.g, chosen by mode, and
 * returns their Unit. invoke uses a fixed key; nmo gives the same path with an explicit key.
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

public final class ChipLambda implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final ChipBorder border;
    public final MutableInteractionSource interactionSource;
    /**
     * Both masks are fixed at construction and handed unchanged to the chip helper on every call.
     * Only the changed int taken from the call arguments varies between invocations.
     */
    public final int changedBits;
    public final int defaultBits;

    public ChipLambda(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Shape shape, ChipColors colors, ChipElevation elevation, ChipBorder border,
            MutableInteractionSource interactionSource, int changedBits, int defaultBits, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object invokeChip(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062 -> {
                // Arguments stay Object until a mode branch is chosen. Each branch then casts
                // args[0] to Composer and unboxes args[1], so a null second argument throws
                // NullPointerException.
                Object composerArg = args[0];
                Object changedArg = args[1];
                Unit unit;
                // Mode 0 goes to ChipKt.a and any other value goes to ChipKt.g, both with the same
                // fourteen arguments in the same order.
                switch (this.mode) {
                    case 0 -> {
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        unit = ChipKt.a(onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation,
                                border, interactionSource, changedBits, defaultBits, composer, changed);
                    }
                    default -> {
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        unit = ChipKt.g(onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation,
                                border, interactionSource, changedBits, defaultBits, composer, changed);
                    }
                }
                return unit;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forwards the Composer and changed value under a fixed key. If that key does not reduce
        // to case 5062 for the current factor, the chip is not run and null comes back.
        return this.invokeChip(220848, composer, changed);
    }

    public Object nmo(int key, Object... args) {
        return this.invokeChip(key, args);
    }
}
