/*
 * Packs four unrelated three-argument callbacks into one class, chosen by mode. Each reads two
 * captured objects and a boolean alongside the three call arguments. invoke routes through nmo
 * with a fixed tag, and a remainder of 5063 under the RuntimeKeys divisor runs the branch for
 * mode; anything else returns null. first and second are typed Object, so a mismatch between mode
 * and the stored values surfaces only as ClassCastException when invoked, not at construction.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui.LayoutScope4;
import app.ui.SliderKt2;
import app.ui.TabComposable;
import app.ui.RuntimeKeys;
import app.ui.TextRowComposables;

/**
 * Function3 wrapping captured-lambda helpers.
 * <p>
 * mode 0: ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.h
 * mode 1: TabComposable.dispatchCompose
 * mode 2: TextRowComposables.dispatch
 * other modes: SliderKt2.dispatchSlider
 */
public final class MultiLambda implements Function3 {
    public final int mode;
    /**
     * Passed as the boolean argument in every branch, though its position in each target call
     * differs.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * This constructor and the next store the same fields and differ only in parameter order. The
     * next one also types second as String, which fits modes 1 and 2, where second is cast to
     * String.
     */
    public MultiLambda(int mode, Object first, boolean flag, Object second) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /** Constructor taking a String as the second captured value. */
    public MultiLambda(Object first, String second, int mode, boolean flag) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        return nmo(718095, a, b, c);
    }

    public Object nmo(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: { // invoke
                Object a = args[0], b = args[1], c = args[2];
                switch (mode) {
                    case 0:
                        // Mode 0 is a measure callback, not a composable: first and second must be
                        // MutableIntState, and the call arguments must be MeasureScope, Measurable
                        // and Constraints. The result is returned uncast.
                        return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.h(
                                flag, (MutableIntState) first, (MutableIntState) second,
                                (MeasureScope) a, (Measurable) b, (Constraints) c);
                    case 1:
                        // Each app.ui helper receives its own fixed tag as the first argument. Its
                        // result is cast to Unit, so any non-null result of another type would
                        // throw ClassCastException.
                        return (Unit) TabComposable.dispatchCompose(609831, (String) first, (String) second,
                                flag, (LayoutScope4) a, (Composer) b, (Integer) c);
                    case 2:
                        return (Unit) TextRowComposables.dispatch(788089, (RowScope) first, (String) second,
                                flag, (String) a, (Composer) b, (Integer) c);
                    default:
                        // Any mode other than 0, 1 or 2 lands here and expects SliderColors and
                        // MutableInteractionSource in first and second.
                        return (Unit) SliderKt2.dispatchSlider(778707, flag, (SliderColors) first, (MutableInteractionSource) second,
                                (SliderState) a, (Composer) b, (Integer) c);
                }
            }
            default: return null;
        }
    }
}
