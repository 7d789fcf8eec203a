/*
 * Packs every argument of a date range picker composable call into a two-argument function, so the
 * call can run later with only a Composer and an Integer. The constructor stores each argument in
 * a field. invoke sends the pair to dispatch under a fixed id, and dispatch picks a path by kind.
 * Kind 0 replays a ComposableLambdaImpl with the stored values. Any other kind passes them to
 * DateRangePickerKt.b with a LazyListState as the first argument.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.ui.RuntimeKeys;

public final class DateRangePickerWrapper implements Function2 {

    /**
     * Chooses the branch in dispatch: 0 means target must be a ComposableLambdaImpl, and any other
     * value means target must be a LazyListState.
     */
    public final int kind;
    public final Object target;
    public final Object startMillis;
    public final Object endMillis;
    public final Object onRangeChange;
    public final Object onMonthChange;
    public final Object calendarModel;
    public final Object yearRange;
    public final Object dateFormatter;
    public final Object selectableDates;
    public final Object colors;
    /**
     * In kind 0 this goes through RecomposeScopeImplKt.updateChangedFlags and then has bit 1 set;
     * in other kinds it is passed unchanged.
     */
    public final int changedFlags;

    public DateRangePickerWrapper(Object target, Object startMillis, Object endMillis, Object onRangeChange, Object onMonthChange, Object calendarModel, Object yearRange, Object dateFormatter, Object selectableDates, Object colors, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onRangeChange = onRangeChange;
        this.onMonthChange = onMonthChange;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The fixed id reaches the handler only when its remainder under the runtime divisor
        // equals 5062 in dispatch; otherwise invoke returns null.
        return dispatch(718094, obj, obj2);
    }

    public Object dispatch(int methodId, Object... args) {
        // The handler is chosen by the method id modulo a runtime key.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5062:
                Object obj = args[0];
                Object obj2 = args[1];
                switch (this.kind) {
                    case 0:
                        ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.target;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).intValue();
                        // Only the Composer comes from the caller; every other argument comes from
                        // the stored fields, in constructor order.
                        lambda.invoke(this.startMillis, this.endMillis, this.onRangeChange, this.onMonthChange, this.calendarModel, this.yearRange, this.dateFormatter, this.selectableDates, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                        return Unit.INSTANCE;
                    default:
                        // Each field is cast back to the type DateRangePickerKt.b expects, so a
                        // field stored with the wrong type fails here, at invocation rather than
                        // at construction.
                        return DateRangePickerKt.b((LazyListState) this.target, (Long) this.startMillis, (Long) this.endMillis, (Function2) this.onRangeChange, (Function1) this.onMonthChange, (CalendarModel) this.calendarModel, (IntRange) this.yearRange, (DatePickerFormatter) this.dateFormatter, (SelectableDates) this.selectableDates, (DatePickerColors) this.colors, this.changedFlags, (Composer) obj, (Integer) obj2);
                }
            default:
                return null;
        }
    }
}
