/*
 * A zero-argument function object that holds date-range inputs and, when invoked, returns the
 * result of calling DateRangePickerKt.d with all seven of them in constructor order. invoke passes
 * a fixed opcode to nmo. nmo calls the library only when that opcode's remainder, under a divisor
 * from RuntimeKeys.factor(), is 5059, and returns null otherwise.
 */
package app.compose.lambdas;

import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import app.ui.RuntimeKeys;

public final class DateRangePickerContent3 implements Function0 {
    /**
     * The three dates are boxed Longs and are forwarded as they are, so nulls reach
     * DateRangePickerKt.d unchanged.
     */
    public final Long minDate;
    public final Long maxDate;
    public final Long initialDate;
    public final IntRange yearRange;
    public final int startMonth;
    public final SelectableDates selectableDates;
    public final Locale locale;

    public DateRangePickerContent3(Long minDate, Long maxDate, Long initialDate, IntRange yearRange, int startMonth, SelectableDates selectableDates, Locale locale) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.initialDate = initialDate;
        this.yearRange = yearRange;
        this.startMonth = startMonth;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        return (Object) nmo(145789);
    }

    public Object nmo(int opcode, Object... args) {
        // The opcode selects the entry point; only the matching case does any work.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 5059:
                // All fields are final, so every invocation passes DateRangePickerKt.d identical
                // arguments, and any difference between results comes from the library.
                SelectableDates selectableDates = this.selectableDates;
                Locale locale = this.locale;
                return DateRangePickerKt.d(minDate, maxDate, initialDate, yearRange, startMonth, selectableDates, locale);
        }
    }
}
