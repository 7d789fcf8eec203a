/*
 * Stores the state, modifier, colors, 24-hour flag, hour and flags for a time picker call and
 * replays them when invoked with a Composer and an Integer. Variant 0 calls TimePickerKt.J and any
 * other variant calls TimePickerKt.I. Both take the six stored values in the same order, followed
 * by the Composer and Integer, and both results are cast to Unit.
 */
package app.compose.lambdas;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TimePickerLambda2 implements Function2 {
    /**
     * 0 selects J; any other value selects I.
     */
    public final int variant;
    public final AnalogTimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    /**
     * Passed in the fourth slot of both calls.
     */
    public final boolean is24Hour;
    /**
     * Passed as an int in the fifth slot; nothing here checks its range.
     */
    public final int hour;
    /**
     * Distinct from the Integer given to invoke: this value is captured once at construction,
     * while the other arrives with each call and goes last.
     */
    public final int changedFlags;

    public TimePickerLambda2(AnalogTimePickerState analogTimePickerState,
                             Modifier modifier, TimePickerColors timePickerColors,
                             boolean is24Hour, int hour, int changedFlags,
                             int variant) {
        this.variant = variant;
        this.state = analogTimePickerState;
        this.modifier = modifier;
        this.colors = timePickerColors;
        this.is24Hour = is24Hour;
        this.hour = hour;
        this.changedFlags = changedFlags;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object renderTimePicker(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Both arguments are read before branching, so nmo needs at least two.
                Object first = args[0];
                Object second = args[1];
                int i = this.variant;
                Object result;
                switch (i) {
                    case 0:
                        Composer composer = (Composer) first;
                        Integer changed = (Integer) second;
                        result = TimePickerKt.J(state,
                                modifier, colors, is24Hour,
                                hour, changedFlags,
                                composer, changed);
                        return (Unit) result;
                    default:
                        Composer otherComposer = (Composer) first;
                        Integer otherChanged = (Integer) second;
                        // The local copies pass the same values in the same order as the variant 0
                        // call.
                        AnalogTimePickerState analogTimePickerState = state;
                        Modifier modifier = this.modifier;
                        TimePickerColors timePickerColors = colors;
                        boolean twentyFourHour = is24Hour;
                        int hourValue = hour;
                        int flags = changedFlags;
                        result = TimePickerKt.I(analogTimePickerState, modifier,
                                timePickerColors, twentyFourHour,
                                hourValue, flags,
                                otherComposer, otherChanged);
                        return (Unit) result;
                }
        }
        return null;
    }

    /**
     * Fixed code 98882; an unmatched remainder returns null without calling either helper.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return renderTimePicker(98882, first, second);
    }

    public Object nmo(int code, Object... args) {
        return renderTimePicker(code, args);
    }
}
