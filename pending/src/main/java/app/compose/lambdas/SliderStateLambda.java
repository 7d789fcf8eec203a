/*
 * Rebuilds a slider state from a saved List as a one-argument Function1. Mode 0 uses
 * RangeSliderState's companion helper and every other mode uses SliderState's, each given the
 * stored value provider, the stored range and the list.
 */
package app.compose.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import app.ui.RuntimeKeys;

public final class SliderStateLambda implements Function1 {
    public final int mode;
    public final Function0 valueProvider;
    /**
     * Fixed at construction and passed unchanged to whichever companion helper the mode selects.
     */
    public final ClosedFloatingPointRange range;

    public SliderStateLambda(Function0 valueProvider, ClosedFloatingPointRange range, int mode) {
        this.mode = mode;
        this.valueProvider = valueProvider;
        this.range = range;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object invokeSliderState(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061 -> {
                // The argument must be a List; the branch cast throws ClassCastException
                // otherwise.
                Object saved = args[0];
                Object result;
                switch (this.mode) {
                    case 0 -> {
                        List list = (List) saved;
                        result = ((RangeSliderState.Companion) null).a(valueProvider, range, list);
                    }
                    default -> {
                        List list = (List) saved;
                        result = ((SliderState.Companion) null).a(valueProvider, range, list);
                    }
                }
                return result;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object saved) {
        // With a key that does not reduce to case 5061 under the current factor, null comes back
        // instead of a state.
        return this.invokeSliderState(915115, saved);
    }

    public Object nmo(int key, Object... args) {
        return this.invokeSliderState(key, args);
    }
}
