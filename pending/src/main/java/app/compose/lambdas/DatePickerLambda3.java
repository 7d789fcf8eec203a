/*
 * Holds the ten values a date picker composable needs and replays them each time Compose calls it
 * as a two-argument function with a composer and change mask. invoke sends both arguments through
 * nmo under a fixed tag. When the tag's remainder under the RuntimeKeys-derived divisor is 5062,
 * DatePickerKt.l receives the captured values in constructor order, followed by the composer and
 * mask, and its result is returned. Any other remainder yields null. All fields are final, so
 * every call on one instance forwards identical captured values.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.ui.RuntimeKeys;

/**
 * Function2 captured lambda that calls DatePickerKt.l,
 * forwarding the ten captured values plus the composer and changed flags.
 */
public final class DatePickerLambda3 implements Function2 {
    /**
     * Boxed Long, unlike the primitive displayedMonth, and forwarded to DatePickerKt.l without any
     * null check here.
     */
    public final Long selectedDate;
    public final long displayedMonth;
    public final Function1 onDateSelected;
    public final Function1 onMonthChanged;
    public final CalendarModel calendarModel;
    public final IntRange yearRange;
    public final DatePickerFormatter formatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    /**
     * Forwarded as the last captured argument, ahead of the composer and change mask supplied at
     * call time.
     */
    public final int flags;

    public DatePickerLambda3(Long selectedDate, long displayedMonth,
                             Function1 onDateSelected, Function1 onMonthChanged,
                             CalendarModel calendarModel, IntRange yearRange,
                             DatePickerFormatter formatter, SelectableDates selectableDates,
                             DatePickerColors colors, int flags) {
        this.selectedDate = selectedDate;
        this.displayedMonth = displayedMonth;
        this.onDateSelected = onDateSelected;
        this.onMonthChanged = onMonthChanged;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return nmo(708712, composer, changed);
    }

    public Object nmo(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: { // invoke
                // args[0] is cast to Composer and args[1] to Integer at call time, so a caller
                // passing other types gets ClassCastException before DatePickerKt.l runs.
                return DatePickerKt.l(selectedDate, displayedMonth,
                        onDateSelected, onMonthChanged, calendarModel,
                        yearRange, formatter, selectableDates, colors,
                        flags, (Composer) args[0], (Integer) args[1]);
            }
            default: return null;
        }
    }
}
