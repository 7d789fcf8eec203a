/*
 * A two-argument composable function object that stores eight untyped values and a changed-flags
 * int, and on invoke passes them with the Composer to one of three targets chosen by mode. invoke
 * forwards to nmo with a fixed opcode, and nmo acts only when that opcode's remainder, under a
 * divisor from RuntimeKeys.factor(), is 5062, returning null otherwise. Mode 0 calls a
 * ComposableLambdaImpl held in state. Mode 1 casts the fields to date-picker types for
 * DateInputKt.b. Any other mode treats the fields as a text field value, strings and callbacks for
 * ByteSource.dispatch. What each field means therefore depends entirely on the mode.
 */
package app.compose.lambdas;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.ui.ByteSource;
import app.ui.RuntimeKeys;

public final class DateInputContent implements Function2 {
    public final int mode;
    /**
     * Typed only by the branch that reads it: a ComposableLambdaImpl in mode 0, a Long in mode 1,
     * and a TextFieldValue otherwise. A value of the wrong type throws ClassCastException at
     * invoke time, not at construction.
     */
    public final Object state;
    public final Object locale;
    public final Object calendar;
    public final Object range;
    public final Object formatter;
    public final Object dates;
    public final Object colors;
    public final Object focusRequester;
    /**
     * Changed flags captured at construction. Mode 0 and the default rework them through
     * updateChangedFlags, while mode 1 passes them on unmodified.
     */
    public final int changedFlags;

    public DateInputContent(Object state, Object locale, Object calendar, Object range, Object formatter, Object dates, Object colors, Object focusRequester, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.locale = locale;
        this.calendar = calendar;
        this.range = range;
        this.formatter = formatter;
        this.dates = dates;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return (Object) nmo(14444, composerArg, changedArg);
    }

    public Object nmo(int opcode, Object... args) {
        // The opcode selects the entry point; only the matching case does any work.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 5062:
                Object composerArg = args[0];
                Object changedArg = args[1];
                switch (mode) {
                    // The stored flags go through updateChangedFlags and are OR'd with 1, so the
                    // low bit is always set. The changedArg supplied by the caller is not used in
                    // this branch.
                    case 0:
                        ((ComposableLambdaImpl) this.state).invoke(this.locale, this.calendar, this.range, this.formatter, this.dates, this.colors, this.focusRequester, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                        return Unit.INSTANCE;
                    case 1:
                        Long selectedDate = (Long) this.state;
                        Function1 onDateChange = (Function1) this.locale;
                        CalendarModel calendarModel = (CalendarModel) this.calendar;
                        IntRange yearRange = (IntRange) this.range;
                        DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.formatter;
                        SelectableDates selectableDates = (SelectableDates) this.dates;
                        DatePickerColors datePickerColors = (DatePickerColors) this.colors;
                        FocusRequester focusRequester = (FocusRequester) this.focusRequester;
                        Composer composer = (Composer) composerArg;
                        // Only this branch forwards the caller's changedArg, unboxed, alongside
                        // the stored flags, so a null changedArg throws NullPointerException here.
                        return DateInputKt.b(selectedDate, onDateChange, calendarModel, yearRange, datePickerFormatter, selectableDates, datePickerColors, focusRequester, this.changedFlags, composer, ((Integer) changedArg).intValue());
                    // This branch also unboxes changedArg, which throws on null or a non-Integer,
                    // but it discards the number.
                    default:
                        TextFieldValue textFieldValue = (TextFieldValue) this.state;
                        String label = (String) this.locale;
                        String placeholder = (String) this.calendar;
                        String supportingText = (String) this.range;
                        String errorText = (String) this.formatter;
                        Function1 onValueChange = (Function1) this.dates;
                        Function1 onTextChange = (Function1) this.colors;
                        Function0 onDismiss = (Function0) this.focusRequester;
                        Composer fieldComposer = (Composer) composerArg;
                        ((Integer) changedArg).intValue();
                        // flags + 1 - (flags & 1) forces the low bit on without touching the rest.
                        // For example, 4 becomes 5 and 5 stays 5, so the value given to
                        // updateChangedFlags is always odd and cannot overflow.
                        int flags = this.changedFlags;
                        ByteSource.dispatch(656749, textFieldValue, label, placeholder, supportingText, errorText, onValueChange, onTextChange, onDismiss, fieldComposer, RecomposeScopeImplKt.updateChangedFlags(flags + 1 - (flags & 1)));
                        return Unit.INSTANCE;
                }
        }
    }
}
