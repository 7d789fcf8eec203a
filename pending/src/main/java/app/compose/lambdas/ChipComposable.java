/*
 * Holds every argument of a chip call so that it can be replayed later as a two-argument function.
 * invoke passes the Composer and an int flags value to switchOn. switchOn forwards all stored
 * fields, plus those two values, to one of two ChipKt functions chosen by kind. The fields are
 * final and set once in the constructor, so each instance replays the same chip arguments on each
 * invocation. A call returns null when the key does not select the case body.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipComposable implements Function2 {
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final MutableInteractionSource interactionSource;
    /**
     * flagsA, flagsB and flagsC are stored as given and passed unchanged, in that order, after
     * interactionSource. The int supplied at invocation is a separate value, passed last after the
     * Composer.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public final BorderStroke border;

    public final Function0 onClick;
    public final Function2 label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    /**
     * kind 0 routes to ChipKt.h; any other value, negative included, routes to ChipKt.i.
     */
    public final int kind;

    public ChipComposable(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, int flagsA, int flagsB, int flagsC, int kind) {
        this.kind = kind;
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
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    private Object switchOn(int key, Object... args) {
        // The runtime factor decides which case handles the key.
        switch (key % (app.ui.RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5062:
                // args must hold a Composer first and a boxed Integer second. Another type throws
                // ClassCastException, and a null second element throws NullPointerException on
                // unboxing.
                Composer composer = (Composer) args[0];
                int flags = (int) args[1];
                switch (kind) {
                    case 0:
                        return androidx.compose.material3.ChipKt.h(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, flagsA, flagsB, flagsC, composer, flags);
                    default:
                        return androidx.compose.material3.ChipKt.i(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, flagsA, flagsB, flagsC, composer, flags);
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return switchOn(840060, composer, flags);
    }

    /**
     * nmo accepts any key, but when that key reaches the case it must still supply the Composer
     * and the flags in args.
     */
    public Object nmo(int key, Object... args) {
        return switchOn(key, args);
    }
}
