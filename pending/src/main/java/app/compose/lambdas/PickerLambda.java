/*
 * Captures the arguments of either a DateRangePickerDefaults call or one of three text composables
 * reached through ComposeDispatcher7, and replays them when invoked with a Composer and an
 * Integer. Three constructors fill the same fields but store different types in subject, value,
 * extra and format. The DateRangePickerDefaults constructor fixes variant 0, the four-String
 * constructor fixes variant 1, and the Serializable constructor takes the variant from its caller.
 * The private switch casts each field back to the type its variant expects, so a constructor
 * paired with the wrong variant fails with ClassCastException at call time.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.io.Serializable;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;
import app.ui.ComposeDispatcher7;

public final class PickerLambda implements Function2 {
    /**
     * 0 calls DateRangePickerDefaults.c and 1 dispatches code 140731. 2 dispatches 469102 with a
     * Pair value, and any other value dispatches 637980 with a Function0 format.
     */
    public final int variant;
    /**
     * Holds the DateRangePickerDefaults for variant 0 and a String for every other variant.
     */
    public final Object subject;
    /**
     * Holds a Long start for variant 0, a Pair for variant 2 and a String for variant 1 and the
     * default branch; Serializable covers all three.
     */
    public final Serializable value;
    /**
     * Holds the Long end for variant 0, a String for variant 1 and a TextStyle for the rest.
     */
    public final Object extra;
    public final int count;
    /**
     * Holds a DatePickerFormatter for variant 0, a TextStyle for variant 1, a Function1 for
     * variant 2 and a Function0 for the default branch.
     */
    public final Object format;
    public final Modifier modifier;
    public final long size;
    public final int flags;
    public final int mode;

    // DateRangePicker composable call site.
    public PickerLambda(DateRangePickerDefaults subject, Long value, Long extra,
                        int count, DatePickerFormatter format, Modifier modifier,
                        long size, int flags, int mode) {
        this.variant = 0;
        this.subject = subject;
        this.value = value;
        this.extra = extra;
        this.count = count;
        this.format = format;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * Serves variant 2 and the default branch. value must be a Pair when variant is 2 and a String
     * otherwise, and format must be a Function1 or a Function0 to match. Passing 0 or 1 here
     * stores a String subject and TextStyle extra that those branches cannot cast.
     */
    public PickerLambda(String subject, Serializable value, Modifier modifier,
                        int count, TextStyle extra, long size, Function format, int flags, int mode, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.value = value;
        this.modifier = modifier;
        this.count = count;
        this.extra = extra;
        this.size = size;
        this.format = format;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * Fixes variant 1, so the TextStyle lands in format and the second String in extra, the
     * reverse of the Serializable constructor's layout.
     */
    public PickerLambda(String subject, String value, Modifier modifier, String extra,
                        int count, TextStyle format, long size, int flags, int mode) {
        this.variant = 1;
        this.subject = subject;
        this.value = value;
        this.modifier = modifier;
        this.extra = extra;
        this.count = count;
        this.format = format;
        this.size = size;
        this.flags = flags;
        this.mode = mode;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object renderPicker(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Both invocation arguments are read before branching, so nmo needs at least two.
                Object first = args[0];
                Object second = args[1];
                int i = this.variant;
                // Only variant 0 returns this helper result uncast; the other branches cast the
                // dispatcher result to Unit and throw if it is anything else.
                Object dateRangePicker = null;
                switch (i) {
                    case 0:
                        Composer rangeComposer = (Composer) first;
                        Integer rangeChanged = (Integer) second;
                        DateRangePickerDefaults dateRangePickerDefaults = (DateRangePickerDefaults) this.subject;
                        Long start = (Long) this.value;
                        Long end = (Long) this.extra;
                        DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.format;
                        Modifier modifier = this.modifier;
                        dateRangePicker = DateRangePickerDefaults.c(dateRangePickerDefaults,
                                start, end,
                                this.count, datePickerFormatter, modifier,
                                this.size, this.flags, this.mode, rangeComposer,
                                rangeChanged);
                        return dateRangePicker;
                    case 1:
                        Composer textComposer = (Composer) first;
                        Integer textChanged = (Integer) second;
                        // The leading code selects the dispatcher's action; the remaining
                        // arguments follow the order the four-String constructor stored them in,
                        // ending with the Composer and Integer.
                        return (Unit) ComposeDispatcher7.dispatch(140731,
                                (String) this.subject,
                                ((String) this.value),
                                this.modifier,
                                (String) this.extra,
                                this.count,
                                (TextStyle) this.format,
                                this.size,
                                this.flags,
                                this.mode,
                                textComposer,
                                textChanged);
                    case 2:
                        Composer pairComposer = (Composer) first;
                        Integer pairChanged = (Integer) second;
                        // value travels as a Pair and format as a Function1 here, so a variant-2
                        // object built with a String value fails at this cast.
                        return (Unit) ComposeDispatcher7.dispatch(469102,
                                (String) this.subject,
                                ((Pair) this.value),
                                this.modifier,
                                this.count,
                                (TextStyle) this.extra,
                                this.size,
                                (Function1) this.format,
                                this.flags,
                                this.mode,
                                pairComposer,
                                pairChanged);
                    default:
                        Composer actionComposer = (Composer) first;
                        Integer actionChanged = (Integer) second;
                        // Uses the same argument order as variant 2, but passes value as a String
                        // and format as a Function0.
                        return (Unit) ComposeDispatcher7.dispatch(637980, (String) this.subject,
                                ((String) this.value),
                                this.modifier,
                                this.count,
                                (TextStyle) this.extra,
                                this.size,
                                (Function0) this.format,
                                this.flags,
                                this.mode,
                                actionComposer,
                                actionChanged);
                }
        }
        return null;
    }

    /**
     * Passes fixed code 23826; the branch runs only when its remainder matches the case label,
     * otherwise null is returned.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return renderPicker(23826, first, second);
    }

    public Object nmo(int code, Object... args) {
        return renderPicker(code, args);
    }
}
