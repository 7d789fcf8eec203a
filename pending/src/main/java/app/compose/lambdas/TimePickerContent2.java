/*
 * Holds a time picker state, its colors and layout flags. When it is invoked with a Composer and a
 * change mask, it calls one of three TimePickerKt functions with the same five arguments, chosen
 * by the mode fixed at construction. handle does the choosing and returns null when the dispatch
 * code's remainder misses its single case label.
 */
package app.compose.lambdas;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/** Mode 0 = TimePickerKt.t. Mode 1 = TimePickerKt.H. Any other mode = TimePickerKt.o. */
public final class TimePickerContent2 implements Function2 {
    public final int mode;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int layoutFlags;

    /**
     * The parameter order here puts mode last, unlike the field order; the assignments match by
     * name, not position.
     */
    public TimePickerContent2(TimePickerState state, TimePickerColors colors, int layoutFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.colors = colors;
        this.layoutFlags = layoutFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return handle(136410, p0, p1);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object p0v = args[0];
                Object p1v = args[1];
                // For example, mode 1 calls TimePickerKt.H(state, colors, layoutFlags, composer,
                // changed), while mode 2 or mode -1 falls through to TimePickerKt.o with the same
                // arguments.
                switch (mode) {
                    case 0: {
                        Composer composer = (Composer) p0v;
                        int changed = (Integer) p1v;
                        return TimePickerKt.t(state, colors, layoutFlags, composer, changed);
                    }
                    case 1: {
                        Composer composer = (Composer) p0v;
                        int changed = (Integer) p1v;
                        return TimePickerKt.H(state, colors, layoutFlags, composer, changed);
                    }
                    default: {
                        Composer composer = (Composer) p0v;
                        int changed = (Integer) p1v;
                        return TimePickerKt.o(state, colors, layoutFlags, composer, changed);
                    }
                }
            }
            default:
                return null;
        }
    }

    /**
     * Forwards any code and arguments to handle. The matching case needs a Composer and an
     * Integer, in that order.
     */
    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
