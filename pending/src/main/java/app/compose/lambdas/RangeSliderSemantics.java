/*
 * Attaches range-slider semantics to a SemanticsPropertyReceiver through Kotlin's one-argument
 * function interface. It uses the captured enabled flag, RangeSliderState and value range. invoke
 * routes through nmo with a fixed tag; a remainder of 5061 under the RuntimeKeys divisor calls
 * SliderKt.h or SliderKt.f, depending on mode, and any other remainder returns null.
 */
package app.compose.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

import app.ui.RuntimeKeys;

/**
 * Function1 wrapping SliderKt.h or SliderKt.f to attach range semantics to a SemanticsPropertyReceiver.
 */
public final class RangeSliderSemantics implements Function1 {
    public final boolean enabled;
    public final RangeSliderState state;
    public final ClosedFloatingPointRange range;
    public final int mode;

    public RangeSliderSemantics(boolean enabled, RangeSliderState state, ClosedFloatingPointRange range, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
        this.range = range;
    }

    @Override
    public final Object invoke(Object receiver) {
        return nmo(305285, receiver);
    }

    public Object nmo(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: { // invoke
                Object arg = args[0];
                switch (mode) {
                    // Mode 0 uses SliderKt.h and every other mode SliderKt.f. Both take the same
                    // three captured values and the receiver, cast from the single argument.
                    case 0: return SliderKt.h(enabled, state, range, (SemanticsPropertyReceiver) arg);
                    default: return SliderKt.f(enabled, state, range, (SemanticsPropertyReceiver) arg);
                }
            }
            default: return null;
        }
    }
}
