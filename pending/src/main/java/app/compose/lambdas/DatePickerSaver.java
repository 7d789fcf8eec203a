/*
 * Restores a date picker state from a saved list, with the stored selectable dates and locale.
 * Mode 0 rebuilds a single-date picker state, and any other mode rebuilds a date range picker
 * state.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.DateRangePickerStateImpl;
import androidx.compose.material3.SelectableDates;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class DatePickerSaver implements Function1 {
    public final SelectableDates dates;
    public final Locale locale;
    public final int mode;

    /**
     * Mode is set once here and decides the target state type for every later invoke.
     */
    public DatePickerSaver(SelectableDates dates, Locale locale, int mode) {
        this.mode = mode;
        this.dates = dates;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object value) {
        return (Object) handle(755621, value);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object saved = objects[0];
                switch (mode) {
                    case 0:
                        // The saved value must be a List in both branches, or the cast throws
                        // ClassCastException.
                        return DatePickerStateImpl.Companion.Saver$lambda$1(this.dates, this.locale, (List) saved);
                    default:
                        return DateRangePickerStateImpl.Companion.Saver$lambda$1(this.dates, this.locale, (List) saved);
                }
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
