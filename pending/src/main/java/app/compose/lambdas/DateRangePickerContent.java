/*
 * Holds fifteen values fixed at construction. When it is invoked with a Composer and a change
 * mask, it passes those values and then the two arguments straight to DateRangePickerDefaults.b,
 * and returns whatever that call returns. Both invoke and nmo go through handle. handle reduces a
 * dispatch code by a modulus computed from RuntimeKeys.factor() and makes the call only when the
 * remainder equals its single case label; any other remainder yields null. No field changes after
 * construction.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Captures a DateRangePickerDefaults.b invocation as a Function2 taking a Composer and an int.
 */
public final class DateRangePickerContent implements Function2 {
    public final DateRangePickerDefaults defaults;
    public final Long initialSelectedStartDateMillis;
    public final Long initialSelectedEndDateMillis;
    public final int initialDisplayedMonthMillis;
    public final DatePickerFormatter dateFormatter;
    public final Modifier modifier;
    public final long containerColor;
    public final String title;
    public final String headline;
    public final Function2 dateHeadline;
    public final Function2 showModeToggle;
    public final Function2 colors;
    public final java.util.Locale locale;
    public final int yearRange;
    public final int displayMode;

    /**
     * Arguments are stored as given, with no null checks. Their order here mirrors the order in
     * which handle passes them to DateRangePickerDefaults.b, so adding or reordering a field means
     * updating both places.
     */
    public DateRangePickerContent(DateRangePickerDefaults defaults,
            Long initialSelectedStartDateMillis, Long initialSelectedEndDateMillis,
            int initialDisplayedMonthMillis, DatePickerFormatter dateFormatter,
            Modifier modifier, long containerColor, String title, String headline,
            Function2 dateHeadline, Function2 showModeToggle, Function2 colors,
            java.util.Locale locale, int yearRange, int displayMode) {
        this.defaults = defaults;
        this.initialSelectedStartDateMillis = initialSelectedStartDateMillis;
        this.initialSelectedEndDateMillis = initialSelectedEndDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.dateFormatter = dateFormatter;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.title = title;
        this.headline = headline;
        this.dateHeadline = dateHeadline;
        this.showModeToggle = showModeToggle;
        this.colors = colors;
        this.locale = locale;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fixed code 464780 is positive, so Java's % gives a remainder of zero or more
        // whatever the sign of the modulus. Whether that remainder equals the case label depends
        // on what RuntimeKeys.factor() returns at call time.
        return handle(464780, composer, changed);
    }

    /**
     * The modulus is recomputed on every call. If 0xaf07868e ^ RuntimeKeys.factor() is zero, %
     * throws ArithmeticException instead of returning null.
     */
    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object p0v = args[0];
                Object p1v = args[1];
                Composer composer = (Composer) p0v;
                // The change mask arrives boxed. A null or non-Integer value throws
                // NullPointerException or ClassCastException here, before the delegate runs.
                int changed = (Integer) p1v;
                return DateRangePickerDefaults.b(
                        defaults, initialSelectedStartDateMillis, initialSelectedEndDateMillis,
                        initialDisplayedMonthMillis, dateFormatter, modifier, containerColor,
                        title, headline, dateHeadline, showModeToggle, colors,
                        locale, yearRange, displayMode, composer, changed);
            }
            default:
                return null;
        }
    }

    /**
     * Lets the caller choose the code. A negative code yields a remainder of zero or below, which
     * can never equal the positive case label, so such a call always returns null.
     */
    public Object nmo(int code, Object... args) { return handle(code, args); }
}
