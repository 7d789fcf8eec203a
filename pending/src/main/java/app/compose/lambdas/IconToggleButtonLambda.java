package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Function2 adapter that renders one of four IconButtonKt toggle variants, chosen by mode.
 */
public final class IconToggleButtonLambda implements Function2 {

    public final int mode;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconToggleButtonColors colors;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final Function2 content;
    public final int flagsA;
    public final int flagsB;

    /**
     * In this overload, colors comes before interactionSource and shape.
     */
    public IconToggleButtonLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, IconToggleButtonColors iconToggleButtonColors, MutableInteractionSource mutableInteractionSource, Shape shape, Function2 content, int flagsA, int flagsB, int mode) {
        this.mode = mode;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = iconToggleButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.shape = shape;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Sets the same fields as the other constructor, but with shape before colors. Java picks the
     * overload from the argument types, so both orders compile.
     */
    public IconToggleButtonLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, IconToggleButtonColors iconToggleButtonColors, MutableInteractionSource mutableInteractionSource, Function2 content, int flagsA, int flagsB, int mode) {
        this.mode = mode;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = iconToggleButtonColors;
        this.interactionSource = mutableInteractionSource;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    private Object renderIconToggle(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // Modes 0, 1 and 2 pick p, f and b; any other value, including negatives, falls
                // through to j.
                switch (this.mode) {
                    case 0:
                        // Every variant gets the same argument order whichever constructor built
                        // the object, so the two overloads differ only at the call site.
                        return IconButtonKt.p(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, flagsA, flagsB, (Composer) args[0], (Integer) args[1]);
                    case 1:
                        return IconButtonKt.f(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, flagsA, flagsB, (Composer) args[0], (Integer) args[1]);
                    case 2:
                        return IconButtonKt.b(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, flagsA, flagsB, (Composer) args[0], (Integer) args[1]);
                    default:
                        return IconButtonKt.j(checked, onCheckedChange, modifier, enabled, colors, interactionSource, shape, content, flagsA, flagsB, (Composer) args[0], (Integer) args[1]);
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return renderIconToggle(793150, composer, changed);
    }

    public Object dispatch(int code, Object... args) {
        return renderIconToggle(code, args);
    }
}
