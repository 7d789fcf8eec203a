/*
 * Wraps a Function1 and an int flag word into a two-argument Kotlin function of a Composer and an
 * Integer. invoke gives dispatch a fixed key. When the key's remainder by a divisor computed at
 * run time is 5062, kind picks ReportDrawnKt.c or ReportDrawnKt.g. Each gets the function, the
 * stored flags, the Composer and the unboxed Integer.
 */
package app.compose.lambdas;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ReportDrawnContent implements Function2 {
    public final Function1 onDrawn;
    public final int changedFlags;
    /**
     * Only 0 selects ReportDrawnKt.c; every other value selects ReportDrawnKt.g.
     */
    public final int kind;

    /**
     * The middle int is the stored flag word and the last is kind.
     */
    public ReportDrawnContent(Function1 function1, int i, int i2) {
        this.kind = i2;
        this.onDrawn = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Key 624274 reaches case 5062 only for some values of RuntimeKeys.factor(); otherwise
        // invoke returns null.
        return dispatch(624274, obj, obj2);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Unit unit;
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                switch (this.kind) {
                    default:
                        // A null Integer argument throws NullPointerException on unboxing, and a
                        // first argument that is not a Composer throws ClassCastException.
                        unit = ReportDrawnKt.g(this.onDrawn, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
                        break;
                    case 0:
                        unit = ReportDrawnKt.c(this.onDrawn, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
