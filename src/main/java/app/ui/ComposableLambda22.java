/*
 * Two-argument Kotlin function that carries a flag and an index. Through a selector switch, its
 * invoke hands the flag, the index, a Composer and an int to one static ComposableContent dispatch
 * and returns the resulting Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda22 implements Function2 {
    public final boolean enabled;
    public final int index;

    public ComposableLambda22(boolean z, int i2) {
        this.enabled = z;
        this.index = i2;
    }

    public Object nmo(int i2, Object... objArr) {
        return dispatchInternal(i2, objArr);
    }

    private Object dispatchInternal(int i2, Object... objArr) {
        switch (i2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) objArr[0];
                // Unboxing throws NullPointerException when the second argument is null, and the
                // cast fails when it is not an Integer.
                int intValue = (Integer) objArr[1];
                boolean z = this.enabled;
                int i3 = this.index;
                return (Unit) ComposableContent.dispatchStatic(37564, z, i3, composer, intValue);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatchInternal(202084, obj, obj2);
    }
}
