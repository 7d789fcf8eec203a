/*
 * Turns a three-argument function call into slider content. The constructor captures the value
 * range, a float step value, a list of steps, a finish callback, an interaction source, an enabled
 * flag, the colors and a value state. Invoke forwards all of them, with a BoxWithConstraintsScope,
 * a Composer and an int, to SliderKt.r. The forward happens only when dispatch reduces the request
 * id to 5063; otherwise the result is null.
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

public final class SliderContent4 implements Function3 {
    public final ClosedFloatingPointRange valueRange;
    public final float step;
    public final List steps;
    public final Function0 onValueChangeFinished;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final SliderColors colors;
    /**
     * Typed as read-only State, and this class only passes it along without writing to it.
     */
    public final State valueState;

    public SliderContent4(
        ClosedFloatingPointRange valueRange,
        float step,
        List steps,
        Function0 onValueChangeFinished,
        MutableInteractionSource interactionSource,
        boolean enabled,
        SliderColors colors,
        State valueState
    ) {
        super();
        this.valueRange = valueRange;
        this.step = step;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colors = colors;
        this.valueState = valueState;
    }

    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                // The third argument is unboxed, so a null or non-Integer throws before SliderKt.r
                // runs. The first two arguments must cast to BoxWithConstraintsScope and Composer.
                return SliderKt.r(this.valueRange, this.step, this.steps, this.onValueChangeFinished, this.interactionSource, this.enabled, this.colors, this.valueState, (BoxWithConstraintsScope) args[0], (Composer) args[1], ((Integer) args[2]).intValue());
            }
        }

        return null;
    }

    // 重写的方法
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // Packs the three arguments in order, because the branch reads them by position as scope,
        // composer and int.
        return this.dispatch(896353, new Object[]{first, second, third});
    }

    public Object nmo(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
