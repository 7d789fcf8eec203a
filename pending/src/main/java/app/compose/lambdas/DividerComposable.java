/*
 * A recomposition function for divider and progress-indicator calls that share one argument shape:
 * a modifier, a float, a long and two ints. kind picks the target: 0 is DividerKt.e, 1 is
 * DividerKt.a, 2 is DividerKt.b, 3 is the material ProgressIndicatorKt.s, and any other value is
 * the material3 ProgressIndicatorKt.t. Each invoke replays the stored values followed by the
 * Composer and int it receives.
 */
package app.compose.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class DividerComposable implements Function2 {

    public final int kind;
    public final int defaultFlags;
    /**
     * Holds the float argument, whatever its name; the long argument is kept in color.
     */
    public final float changed;
    /**
     * state and defaultFlags are the two ints passed just before the Composer, in that order.
     */
    public final int state;
    public final Modifier flag;
    public final long color;
    public DividerComposable(Modifier modifier, float f, long j, int i, int i2,int kind) {
        this.kind=kind;
        this.flag = modifier;
        this.changed = f;
        this.color = j;
        this.state = i;
        this.defaultFlags = i2;
    }

    /**
     * Stores the same fields as the first constructor with the float and long parameters swapped,
     * so either parameter order builds an identical object.
     */
    public DividerComposable(Modifier modifier, long j, float f, int i, int i2,int kind) {
        this.kind=kind;
        this.flag = modifier;
        this.color = j;
        this.changed = f;
        this.state = i;
        this.defaultFlags = i2;
    }

    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5062:
                Composer composer = (Composer) objArr[0];
                // This int is passed last to every target, after the two stored ints.
                int changed = ((Integer) objArr[1]).intValue();
                switch (kind) {

                    case 0:
                        return DividerKt.e(this.flag,this.changed,this.color,this.state,this.defaultFlags,composer,changed);

                    case 1:
                        return DividerKt.a(this.flag,this.changed,this.color,this.state,this.defaultFlags,composer,changed);

                    case 2:
                        return DividerKt.b(this.flag,this.changed,this.color,this.state,this.defaultFlags,composer,changed);

                    case 3:
                        return ProgressIndicatorKt.s(this.flag, this.changed, this.color, this.state, this.defaultFlags, composer, changed);

                    default:
                        return androidx.compose.material3.ProgressIndicatorKt.t(this.flag, this.changed, this.color, this.state, this.defaultFlags, composer, changed);

                }

        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(42590, new Object[]{obj, obj2});
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
