/*
 * Builds a fresh RangeSliderState from values captured at construction, each time it is invoked
 * and the selector check passes. Nothing is cached, so repeated calls return distinct instances.
 */
package app.compose.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;

import app.ui.RuntimeKeys;

public final class SliderRangeComposable implements Function0 {
    public final Function0 onValueChangeFinished;
    public final float start;
    public final float endValue;
    public final int steps;
    public final ClosedFloatingPointRange valueRange;

    /**
     * The third parameter becomes steps. It is passed to RangeSliderState together with the two
     * floats, the callback and the range, in that same order.
     */
    public SliderRangeComposable(float f, float endValue, int n, Function0 function0, ClosedFloatingPointRange closedFloatingPointRange) {
        this.start = f;
        this.endValue = endValue;
        this.steps = n;
        this.onValueChangeFinished = function0;
        this.valueRange = closedFloatingPointRange;
    }

    private final Object composeSlider(int n, Object ... objectArray) {
        switch (n % (0xAF07868E ^ RuntimeKeys.maskId())) {
            default: {
                return null;
            }
            case 5059: 
        }
        return new RangeSliderState(this.start, this.endValue, this.steps, this.onValueChangeFinished, this.valueRange);
    }

    public Object dispatch(int selector, Object ... objectArray) {
        return composeSlider(selector, objectArray);
    }

    @Override
    public final Object invoke() {
        // No arguments are needed, so the varargs array is empty.
        return composeSlider(427249);
    }
}
