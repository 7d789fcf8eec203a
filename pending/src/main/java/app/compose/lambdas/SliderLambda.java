package app.compose.lambdas;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Function3 adapter that forwards the captured slider state plus the three invoke arguments to
 * SliderKt.c.
 */
public final class SliderLambda implements Function3 {
    public final boolean enabled;
    public final DraggableState dragState;
    public final MutableInteractionSource interactionSource;
    public final float value;
    public final boolean rtl;
    public final MutableState dragging;
    public final State valueState;
    public final State fractionState;

    /**
     * Parameter order differs from field order: value comes before enabled, and dragging comes
     * after the two State arguments, so callers must follow this signature.
     */
    public SliderLambda(DraggableState dragState, MutableInteractionSource interactionSource, float value,
            boolean enabled, State valueState, State fractionState, MutableState dragging, boolean rtl) {
        this.enabled = enabled;
        this.dragState = dragState;
        this.interactionSource = interactionSource;
        this.value = value;
        this.rtl = rtl;
        this.dragging = dragging;
        this.valueState = valueState;
        this.fractionState = fractionState;
    }

    private Object renderSlider(int code, Object... args) {
        // Only a remainder equal to 5063 renders; any other code returns null. A divisor of zero
        // throws ArithmeticException.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                // args are cast in Function3 order (modifier, composer, changed); an argument of a
                // different type throws ClassCastException.
                return SliderKt.c(enabled, dragState, interactionSource, value, rtl, dragging, valueState,
                        fractionState, (Modifier) args[0], (Composer) args[1], (Integer) args[2]);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return renderSlider(671185, modifier, composer, changed);
    }

    public Object dispatch(int code, Object... args) {
        return renderSlider(code, args);
    }
}
