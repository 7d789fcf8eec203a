/*
 * Wraps a Function2 and an optional selected date as a one-argument function. The argument is cast
 * to Long and passed, with both captured values, to one of two DateRangeInputKt methods, picked by
 * the variant fixed at construction.
 */
package app.compose.lambdas;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class DateRangeInputLambda
implements Function1 {
    public final int variant;
    public final Function2 function;
    public final Long selectedDate;

    public DateRangeInputLambda(Function2 function, Long selectedDate, int variant) {
        this.variant = variant;
        this.function = function;
        this.selectedDate = selectedDate;
    }

    private Object dispatchDateRangeInput(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5061: {
                Object argument = args[0];
                // Variant 0 falls out of this switch into the c call below it. Every other value,
                // negatives included, returns from the default branch through a.
                switch (this.variant) {
                    default: {
                        Long date = (Long)argument;
                        return DateRangeInputKt.a(this.function, this.selectedDate, date);
                    }
                    case 0: 
                }
                Long date = (Long)argument;
                return DateRangeInputKt.c(this.function, this.selectedDate, date);
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object argument) {
        return this.dispatchDateRangeInput(230229, (Object[])new Object[]{argument});
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchDateRangeInput(id, args);
    }
}
