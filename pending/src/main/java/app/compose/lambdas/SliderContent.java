/*
 * Holds the settings of a Compose slider and replays them as a three-argument lambda. Compose
 * calls invoke with a BoxWithConstraintsScope, a Composer and a change flag. nmo unpacks them from
 * the last slot to the first and calls SliderKt.h with the ten captured values followed by those
 * three.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

import app.ui.RuntimeKeys;

/**
 * Builds the Compose slider layout.
 */
public final class SliderContent implements Function3 {

    public final ClosedFloatingPointRange valueRange;
    public final ClosedFloatingPointRange sliderRange;
    public final List tickValues;
    public final Function0 onValueChangeFinished;
    public final State valueState;
    public final MutableInteractionSource startInteractionSource;
    public final MutableInteractionSource endInteractionSource;
    public final boolean enabled;
    /**
     * Passed through unchanged; this class performs no range check on steps or on the tick values.
     */
    public final int steps;
    public final SliderColors colors;

    public SliderContent(ClosedFloatingPointRange valueRange, ClosedFloatingPointRange sliderRange, List tickValues, Function0 onValueChangeFinished, State valueState, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, boolean enabled, int steps, SliderColors colors) {
        this.valueRange = valueRange;
        this.sliderRange = sliderRange;
        this.tickValues = tickValues;
        this.onValueChangeFinished = onValueChangeFinished;
        this.valueState = valueState;
        this.startInteractionSource = startInteractionSource;
        this.endInteractionSource = endInteractionSource;
        this.enabled = enabled;
        this.steps = steps;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Arguments arrive as box scope, Composer and flag, and are forwarded in that order behind
        // a fixed selector.
        return nmo(342815, first, second, third);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                // Slots are read from last to first. The casts throw ClassCastException if the
                // slots hold other types, and a null flag fails on unboxing.
                int x = (Integer) args[2];
                Composer composer = (Composer) args[1];
                BoxWithConstraintsScope box = (BoxWithConstraintsScope) args[0];
                return SliderKt.h(valueRange, sliderRange, tickValues, onValueChangeFinished, valueState, startInteractionSource, endInteractionSource, enabled, steps, colors, box, composer, x);
        }
        return null;
    }
}
