/*
 * Holds every argument of one date range picker composition so that it can be run again later. The
 * constructor captures fourteen values. invoke receives the Composer and a change count, and
 * dispatch forwards all of them to DateRangePickerKt.f in declaration order. No state is kept
 * beyond the final fields, so each run sees the values captured when the object was built.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.ui.RuntimeKeys;

/**
 * Composable lambda that calls DateRangePickerKt.f with the captured state.
 */
public final class DateRangePickerContent2 implements Function2 {
    /**
     * This is a boxed Long, so either bound may be null. It is passed on unchanged.
     */
    public final Long start;
    public final Long end;
    public final long yearRange;
    public final int displayMode;
    public final Function2 content;
    public final Function1 onDateChanged;
    public final CalendarModel calendarModel;
    public final IntRange range;
    public final DatePickerFormatter formatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final FocusRequester focusRequester;
    /**
     * changed and changed1 are forwarded exactly as captured, with no adjustment here.
     */
    public final int changed;
    public final int changed1;

    public DateRangePickerContent2(Long start, Long end, long yearRange, int displayMode, Function2 content, Function1 onDateChanged, CalendarModel calendarModel, IntRange range, DatePickerFormatter formatter, SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int changed, int changed1) {
        this.start = start;
        this.end = end;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.content = content;
        this.onDateChanged = onDateChanged;
        this.calendarModel = calendarModel;
        this.range = range;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Every call uses the same fixed opcode, so whether the picker runs depends only on what
     * dispatch computes from it.
     */
    @Override
    public final Object invoke(Object $composer, Object $numChanged) {
        return this.dispatch(699330, $composer, $numChanged);
    }

    /**
     * Reduces the opcode modulo a divisor built from RuntimeKeys.factor(). Only a remainder of
     * 5062 runs the picker; any other remainder returns null instead of a result. A divisor of
     * zero would make the % throw ArithmeticException.
     */
    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object $composer = (Object) $args[0];
                Object $numChanged = (Object) $args[1];
                // The casts require a Composer and an Integer change count. Any other type throws
                // ClassCastException.
                return DateRangePickerKt.f(this.start, this.end, this.yearRange, this.displayMode, this.content, this.onDateChanged, this.calendarModel, this.range, this.formatter, this.selectableDates, this.colors, this.focusRequester, this.changed, this.changed1, (Composer) $composer, (Integer) $numChanged);
            default:
                return null;
        }
    }
}
