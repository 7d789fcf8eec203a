/*
 * Defers creating time picker state until invoked. Each invoke that passes the opcode check calls
 * TimePickerKt.TimePickerState again with the captured hour, minute and 24-hour flag, and nothing
 * is cached here.
 */
package app.compose.lambdas;

import androidx.compose.material3.TimePickerKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Lambda that invokes TimePickerKt.TimePickerState with the captured fields.
 */
public final class TimePickerValue implements Function0 {
    /**
     * Passed on as given; no range check on hour or minute is done here.
     */
    public final int hour;
    public final int minute;
    public final boolean is24Hour;

    public TimePickerValue(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public final Object invoke() {
        return this.dispatch(333429);
    }

    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                return TimePickerKt.TimePickerState(this.hour, this.minute, this.is24Hour);
            default:
                return null;
        }
    }
}
