/*
 * Captures the arguments for DatePickerKt.C or DateRangePickerKt.a and calls one of them each time
 * invoke is called with a composer and a change flag. Each constructor fixes kind and fills the
 * three Object-typed fields with different types. What those fields hold therefore depends on
 * which constructor built the instance. The dispatcher uses kind to pick the callee and casts the
 * shared fields back to the types that constructor stored.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.ui.RuntimeKeys;

/**
 * Wraps {@code DatePickerKt.C} and {@code DateRangePickerKt.a}. Dispatch on
 * {@code kind}:
 *
 * <ul>
 *   <li>{@code kind == 0} → {@code DatePickerKt.C}, with a
 *       {@code CalendarMonth}, a {@code SelectedRangeInfo} and a
 *       {@code Locale} in the shared object fields.</li>
 *   <li>{@code kind == 1} → {@code DateRangePickerKt.a}, with a
 *       {@code Function2}, a {@code CalendarModel} and an {@code IntRange}
 *       in the shared object fields.</li>
 * </ul>
 */
public final class DatePickerLambda4 implements Function2 {
    /**
     * Holds a CalendarMonth when kind is 0 and a Function2 when kind is 1. The dispatcher's casts
     * rely on that pairing.
     */
    public final Object calendarState;
    public final Function1 onDateSelected;
    public final long selectedDateMillis;
    /**
     * These two are boxed, unlike selectedDateMillis, so they can be null. They are forwarded
     * unchanged.
     */
    public final Long startDateMillis;
    public final Long endDateMillis;
    /**
     * Holds a SelectedRangeInfo for kind 0 and a CalendarModel for kind 1.
     */
    public final Object calendarModel;
    public final DatePickerFormatter formatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    /**
     * Holds a Locale for kind 0 and an IntRange for kind 1, so the name fits only the first case.
     */
    public final Object locale;
    public final int changedFlags;
    /**
     * Only the constructors set this, to 0 or 1. The dispatcher's default branch is therefore
     * reached only by instances from the first constructor.
     */
    public final int kind;

    public DatePickerLambda4(
            CalendarMonth calendarState,
            Function1 onDateSelected,
            long selectedDateMillis,
            Long startDateMillis,
            Long endDateMillis,
            SelectedRangeInfo calendarModel,
            DatePickerFormatter formatter,
            SelectableDates selectableDates,
            DatePickerColors colors,
            Locale locale,
            int changedFlags) {
        kind = 0;
        this.calendarState = calendarState;
        this.onDateSelected = onDateSelected;
        this.selectedDateMillis = selectedDateMillis;
        this.startDateMillis = startDateMillis;
        this.endDateMillis = endDateMillis;
        this.calendarModel = calendarModel;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.locale = locale;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameters arrive in the order DateRangePickerKt.a takes them, not in field order, and are
     * assigned by name. A new parameter must be stored in the field the kind 1 branch reads.
     */
    public DatePickerLambda4(
            Long startDateMillis,
            Long endDateMillis,
            long selectedDateMillis,
            Function2 calendarState,
            Function1 onDateSelected,
            CalendarModel calendarModel,
            IntRange locale,
            DatePickerFormatter formatter,
            SelectableDates selectableDates,
            DatePickerColors colors,
            int changedFlags) {
        kind = 1;
        this.startDateMillis = startDateMillis;
        this.endDateMillis = endDateMillis;
        this.selectedDateMillis = selectedDateMillis;
        this.calendarState = calendarState;
        this.onDateSelected = onDateSelected;
        this.calendarModel = calendarModel;
        this.locale = locale;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    private Object invokeDatePicker(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) args[0];
                int intValue = (Integer) args[1];
                switch (kind) {
                    // These casts would throw ClassCastException if the shared fields held the
                    // other constructor's types. kind and those fields are final and set together,
                    // so the pairing holds.
                    case 1:
                        return DateRangePickerKt.a(
                                startDateMillis,
                                endDateMillis,
                                selectedDateMillis,
                                (Function2) calendarState,
                                onDateSelected,
                                (CalendarModel) calendarModel,
                                (IntRange) locale,
                                formatter,
                                selectableDates,
                                colors,
                                changedFlags,
                                composer,
                                intValue);
                    default:
                        return DatePickerKt.C((CalendarMonth) calendarState, onDateSelected, selectedDateMillis, startDateMillis, endDateMillis, (SelectedRangeInfo) calendarModel, formatter, selectableDates, colors, (Locale) locale, changedFlags, composer, intValue);
                }
        }
        // Reached when the selector's residue is not the case label, and the caller gets null.
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeDatePicker(14444, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeDatePicker(selector, args);
    }
}
