/*
 * Captures the arguments of one surface composition and, when invoked with a Composer and change
 * count, forwards them to one of two SurfaceKt entry points picked by variant. The content field
 * is typed as a plain Function and only narrowed at dispatch: variant 0 treats it as a Function0
 * and calls SurfaceKt.c, while any other variant treats it as a Function1 and calls SurfaceKt.f.
 * Both calls receive the same fields in the same order, so variant must match the kind of function
 * stored in content.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Trampolines the surface composition into SurfaceKt.c and SurfaceKt.f.
 */
public final class SurfaceContent2 implements Function2 {
    public final boolean selected;
    /**
     * Must be a Function0 when variant is 0 and a Function1 otherwise, or the cast in dispatch
     * throws ClassCastException.
     */
    public final Function content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * color and contentColor are raw long values passed through without conversion.
     */
    public final long color;
    public final long contentColor;
    public final BorderStroke border;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 contentBlock;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int variant;

    /**
     * variant is the last parameter but is assigned first. The assignment order has no effect,
     * since each final field is set once.
     */
    public SurfaceContent2(boolean selected, Function content, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, Function2 contentBlock, int changed, int changed1, int changed2, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.contentBlock = contentBlock;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object $composer, Object $numChanged) {
        return this.dispatch(567982, $composer, $numChanged);
    }

    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            // A remainder other than 5062 skips both calls and returns null.
            case 5062:
                Object $composer = (Object) $args[0];
                Object $numChanged = (Object) $args[1];
                Unit unit;
                switch (this.variant) {
                    case 0:
                        unit = SurfaceKt.c(this.selected, (Function0) this.content, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.contentBlock, this.changed, this.changed1, this.changed2, (Composer) $composer, (Integer) $numChanged);
                        break;
                    default:
                        unit = SurfaceKt.f(this.selected, (Function1) this.content, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.contentBlock, this.changed, this.changed1, this.changed2, (Composer) $composer, (Integer) $numChanged);
                }

                // The Unit from whichever branch ran becomes the invoke result.
                return unit;
            default:
                return null;
        }
    }
}
