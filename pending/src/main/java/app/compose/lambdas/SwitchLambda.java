package app.compose.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Function2 that renders through SwitchKt.a with the captured switch configuration.
 */
public final class SwitchLambda implements Function2 {

    public final boolean checked;
    public final SwitchColors colors;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final boolean enabled;
    public final int stateBits;
    public final Function2 thumbContent;
    public final Shape shape;

    /**
     * enabled and checked are adjacent booleans and can be swapped without a compile error;
     * stateBits is passed through unchanged.
     */
    public SwitchLambda(Modifier modifier, boolean enabled, boolean checked, SwitchColors switchColors, Function2 thumbContent, InteractionSource interactionSource, Shape shape, int stateBits) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = switchColors;
        this.thumbContent = thumbContent;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.stateBits = stateBits;
    }

    private Object renderSwitch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // args[0] must be the Composer and args[1] an Integer. Any other code remainder
                // returns null without rendering.
                return SwitchKt.a(modifier, enabled, checked, colors, thumbContent, interactionSource, shape, stateBits, (Composer) args[0], (Integer) args[1]);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return renderSwitch(474162, composer, changed);
    }

    public Object dispatch(int code, Object... args) {
        return renderSwitch(code, args);
    }
}
