/*
 * Wraps a RangeSliderState in a one-argument callback. By variant, it passes the argument to
 * RangeSliderState.a as a Boolean, or to SliderKt.o or SliderKt.v as an IntSize. invoke starts
 * from a fixed selector key, and a mismatched reduced key returns null.
 */
package app.compose.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class RangeSliderAdapter implements Function1 {
    public final int variant;
    public final RangeSliderState state;

    /**
     * The second constructor argument is stored as variant. Variant 0 expects a Boolean argument,
     * while 1 and every other value expect an IntSize.
     */
    public RangeSliderAdapter(RangeSliderState state, int target) {
        this.variant = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0) {
        return composeRangeSlider(614891, arg0);
    }

    private Object composeRangeSlider(int selector, Object... filters) {
        // Selector keys are reduced by a runtime modulus before dispatch.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object target = filters[0];
                switch (variant) {
                    case 0: {
                        // Unboxing a null Boolean here throws NullPointerException.
                        boolean isStart = (Boolean) target;
                        return RangeSliderState.a(state, isStart);
                    }
                    case 1: {
                        IntSize size = (IntSize) target;
                        return SliderKt.o(state, size);
                    }
                    default: {
                        IntSize size = (IntSize) target;
                        return SliderKt.v(state, size);
                    }
                }
            }
            default:
                return null;
        }
    }

    public Object nmo(int selector, Object... filters) {
        return composeRangeSlider(selector, filters);
    }
}
