/*
 * Adapts a one-argument function call onto one of four helper calls chosen by kind, each given the
 * stored flag and the argument. invoke passes a fixed code to dispatch, which runs compute only
 * when that code's remainder against the runtime-derived divisor equals 5061 and otherwise returns
 * null.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;

public final class BooleanFlagFunction implements Function1 {
    public final int kind;
    public final boolean flag;

    public BooleanFlagFunction(final boolean flag, final int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object dispatch(final int n, final Object... array) {
        final int n2 = 0xaf07868e ^ RuntimeKeys.factor();
        // Any code whose remainder differs, including every negative code because Java's remainder
        // keeps the dividend's sign, yields null without touching the argument.
        return n%n2 == 5061? this.compute(array[0]): null;
    }

    @Override
    public final Object invoke(Object o) {
        return dispatch(70735, o);
    }

    private Object compute(Object o) {
        // Any kind other than 0, 1 or 2 takes the default branch, so the argument must then be a
        // DateTimeFormatBuilder.WithUtcOffset or the cast throws ClassCastException.
        switch (this.kind) {
            default: {
                return UtcOffsetFormatKt.s(this.flag, (DateTimeFormatBuilder.WithUtcOffset)o);
            }
            case 2: {
                return TimePickerKt.z(this.flag, (SemanticsPropertyReceiver)o);
            }
            case 1: {
                final Resources resources = (Resources)o;
                // The Boolean from ResourceChecks.check is unboxed and boxed again for the Object
                // return, so a null result would throw NullPointerException here.
                return ((Boolean) ResourceChecks.check(93828, this.flag, resources)).booleanValue();
            }
            case 0: {
                final Resources resources2 = (Resources)o;
                // Same call as kind 1 with a different selector code, so the two kinds differ only
                // in which check ResourceChecks runs.
                return ((Boolean) ResourceChecks.check(159501, this.flag, resources2)).booleanValue();
            }
        }
    }
}
