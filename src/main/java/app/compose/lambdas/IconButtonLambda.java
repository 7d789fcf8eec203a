/*
 * Captures every argument of a Material3 icon button call and replays it when invoked as a
 * two-argument composable callback. It draws a standard icon button for kind 0, a filled one for
 * kind 1 and a filled tonal one for any other kind. The ten-argument constructor takes kind
 * explicitly with the shape before colors; the nine-argument one fixes kind 0 and takes colors and
 * interaction source first. invoke uses a fixed selector, and nmo accepts a caller's selector.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class IconButtonLambda implements Function2 {
    /**
     * 0 gives IconButton, 1 gives FilledIconButton, and every other value gives
     * FilledTonalIconButton.
     */
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Function2 content;
    /**
     * Change flags captured from the original call. Each branch sets the lowest bit with | 1 and
     * runs the result through RecomposeScopeImplKt.updateChangedFlags before passing it on.
     */
    public final int bits;
    /**
     * Passed unchanged as the last argument of every button call.
     */
    public final int bits2;

    /**
     * Takes kind as its last parameter. Both constructors fill the same ten fields and differ only
     * in where kind comes from and in the order of shape, colors and interaction source.
     */
    public IconButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
                            IconButtonColors colors, MutableInteractionSource interactionSource,
                            Function2 content, int bits, int bits2, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.bits = bits;
        this.bits2 = bits2;
    }

    // Kind 0 variant; takes colors and interaction source before the shape
    public IconButtonLambda(Function0 onClick, Modifier modifier, boolean enabled,
                            IconButtonColors colors, MutableInteractionSource interactionSource,
                            Shape shape, Function2 content, int bits, int bits2) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = content;
        this.bits = bits;
        this.bits2 = bits2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return dispatchIconButton(689948, o, o2);
    }

    private Object dispatchIconButton(int i, Object... os) {
        // Draws only when the selector's remainder modulo the XOR of 0xAF07868E with
        // RuntimeKeys.factor() is 5062. Any other selector returns null and composes nothing.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062: {
                Object o = os[0];
                Object o2 = os[1];
                Unit unit;
                switch (this.kind) {
                    case 0: {
                        Composer composer = (Composer) o;
                        // A null second argument throws NullPointerException on this unboxing. The
                        // flags handed to the button are built from bits, not from this Integer.
                        int intValue = ((Integer) o2).intValue();
                        // Kind 0 passes colors, interaction source and shape in this order; the filled
                        // kinds take the shape before the colors.
                        IconButtonKt.IconButton(this.onClick, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), this.bits2);
                        unit = Unit.INSTANCE;
                        break;
                    }
                    case 1: {
                        Composer composer = (Composer) o;
                        int intValue = ((Integer) o2).intValue();
                        // Same flag handling as kind 0. For example, bits 6 becomes 7 after | 1
                        // and is then passed through updateChangedFlags.
                        IconButtonKt.FilledIconButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), this.bits2);
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        Composer composer = (Composer) o;
                        int intValue = ((Integer) o2).intValue();
                        // Reached by every kind other than 0 and 1, taking arguments in the same
                        // order as the filled branch.
                        IconButtonKt.FilledTonalIconButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), this.bits2);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                // Each branch sets Unit.INSTANCE after its button call, so invoke returns Unit
                // whenever the selector matches.
                return unit;
            }
            default:
                return null;
        }
    }

    /**
     * Same dispatcher with a caller-chosen selector. os must hold a Composer and an Integer in
     * that order.
     */
    public Object nmo(int i, Object... os) { return dispatchIconButton(i, os); }
}
