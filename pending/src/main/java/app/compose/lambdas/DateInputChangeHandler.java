/*
 * Turns a one-argument function call into a date-input text-change handler. The constructor
 * captures a date format, two mutable states, a change callback, a calendar model, a locale, a
 * validator and an int. Invoke forwards each new TextFieldValue, with all of these, to
 * DateInputKt.f. Every entry goes through dispatch, which divides the request id by a value
 * derived from RuntimeKeys.factor(); only a remainder of 5061 reaches the forward, and any other
 * remainder yields null.
 */
package app.compose.lambdas;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class DateInputChangeHandler implements Function1 {
    public final DateInputFormat format;
    public final MutableState state;
    public final Function1 onDateChanged;
    public final CalendarModel calendarModel;
    public final Locale locale;
    public final DateInputValidator validator;
    public final MutableState errorState;
    public final int flags;

    public DateInputChangeHandler(
        DateInputFormat format,
        MutableState state,
        Function1 onDateChanged,
        CalendarModel calendarModel,
        Locale locale,
        DateInputValidator validator,
        int flags,
        MutableState errorState
    ) {
        super();
        this.format = format;
        this.state = state;
        this.onDateChanged = onDateChanged;
        this.calendarModel = calendarModel;
        this.locale = locale;
        this.validator = validator;
        this.flags = flags;
        this.errorState = errorState;
    }

    /**
     * Java's % keeps the sign of the id, so a negative id gives a zero or negative remainder,
     * never 5061, and returns null. When the 5061 branch runs, args[0] must be a TextFieldValue,
     * or the cast throws ClassCastException.
     */
    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                return DateInputKt.f(this.format, this.state, this.onDateChanged, this.calendarModel, this.locale, this.validator, this.flags, this.errorState, (TextFieldValue) args[0]);
            }
        }

        return null;
    }

    // 重写的方法
    @Override
    public final Object invoke(final Object value) {
        // Wraps the single value in a one-element array and returns whatever dispatch yields for
        // this fixed id, which includes null when no case matches.
        return this.dispatch(483543, new Object[]{value});
    }

    /**
     * Gives callers dispatch with an id of their choosing. Passing no arguments leaves args empty,
     * so an id that reaches the 5061 branch would fail on args[0] with
     * ArrayIndexOutOfBoundsException.
     */
    public Object nmo(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
