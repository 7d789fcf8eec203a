/*
 * Adapts a stored set of bottom-navigation or navigation-rail arguments into a two-argument Kotlin
 * function that Compose calls with a Composer and an int. The constructor stores the values.
 * invoke forwards its two arguments to handle under a fixed key, and dispatch lets callers supply
 * their own key. Variant 0 routes to BottomNavigationKt.e and every other variant to
 * NavigationRailKt.b; both receive the same stored fields in the same order.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BottomNavigationComposable implements Function2 {
    public final long firstPackedValue;
    public final boolean flag;
    public final long secondPackedValue;
    public final int mask;
    public final Function3 content;
    public final int variant;

    public BottomNavigationComposable(long firstPackedValue, long secondPackedValue, boolean flag, Function3 content, int mask, int variant) {
        this.variant = variant;
        this.firstPackedValue = firstPackedValue;
        this.secondPackedValue = secondPackedValue;
        this.flag = flag;
        this.content = content;
        this.mask = mask;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        // The divisor comes from RuntimeKeys.factor() at call time, so that value decides which
        // keys land on 5062. If the XOR yields zero, % throws ArithmeticException.
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                switch (this.variant) {
                    case 0:
                        return BottomNavigationKt.e(this.firstPackedValue, this.secondPackedValue, this.flag, this.content, this.mask, (Composer) args[0], ((Integer) args[1]).intValue());
                    default:
                        return NavigationRailKt.b(this.firstPackedValue, this.secondPackedValue, this.flag, this.content, this.mask, (Composer) args[0], ((Integer) args[1]).intValue());
                }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return handle(80118, first, second);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
