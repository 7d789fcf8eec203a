/*
 * Defers a call to SliderKt.g, capturing a value range, a change callback, a float value, a
 * mutable state and a tick range at construction. Each invoke makes that call again and returns
 * its result.
 */
package app.compose.lambdas;

import androidx.compose.material.SliderKt;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderRangeSupplier implements Function0 {
    public final ClosedFloatingPointRange valueRange;
    public final Function1 onValueChange;
    /**
     * A primitive float copied in at construction, so every invoke passes that same number even if
     * its source later changes.
     */
    public final float value;
    public final MutableState valueState;
    public final ClosedFloatingPointRange tickRange;

    public SliderRangeSupplier(ClosedFloatingPointRange valueRange,
                                           Function1 onValueChange, float value,
                                           MutableState valueState,
                                           ClosedFloatingPointRange tickRange) {
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.value = value;
        this.valueState = valueState;
        this.tickRange = tickRange;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: each invoke repeats the call with the same five captured references
        // and value.
        return SliderKt.g(
            this.valueRange, this.onValueChange, this.value,
            this.valueState, this.tickRange
        );
    }
}
