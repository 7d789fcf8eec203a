/*
 * Replays a time picker composable with state, modifier, colors, hour, minute and flags, calling
 * TimePickerKt.v in mode 0 and TimePickerKt.p in mode 1. The two constructors differ in parameter
 * order and each one fixes its own mode, so the constructor a caller uses decides which function
 * runs.
 */
package app.compose.lambdas;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TimePickerContent implements Function2 {
    public final TimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final int mode;
    public final int hour;

    /**
     * Sets mode 1, which routes to TimePickerKt.p. The minute and flags fields are declared just
     * below, which Java allows for final fields that are assigned here.
     */
    public TimePickerContent(TimePickerState state, Modifier modifier, TimePickerColors colors, int hour, int minute, int flags) {
        this.mode = 1;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.hour = hour;
        this.minute = minute;
        this.flags = flags;
    }

    public final int minute;
    public final int flags;


    /**
     * Sets mode 0 and takes modifier first and state third, unlike the other constructor; for the
     * same inputs, both constructors store the same field values.
     */
    public TimePickerContent(Modifier modifier, int hour, TimePickerState state, int minute, TimePickerColors colors, int flags) {

        this.mode = 0;

        this.modifier = modifier;
        this.hour = hour;
        this.state = state;
        this.minute = minute;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return handle(89500, composer, changed);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) objects[0];
                Integer changed = (Integer) objects[1];
                switch (mode) {
                    case 0:
                        // Both branches pass the fields in the same order, and only the callee
                        // differs.
                        return TimePickerKt.v(this.state, this.modifier, this.colors, this.hour, this.minute, this.flags, composer, changed);
                    default:
                        return TimePickerKt.p(this.state, this.modifier, this.colors, this.hour, this.minute, this.flags, composer, changed);
                }
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
