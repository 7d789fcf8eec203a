/*
 * Implements MarqueeSpacing over one stored float. calculateSpacing packs the density and the two
 * ints, sends them to dispatch under a fixed key, and unboxes the Integer it gets back. When the
 * key's remainder by a divisor computed at run time is 1453, kind 0 takes the result from
 * BasicMarqueeKt.a and any other kind takes it from MarqueeSpacing.Companion.a.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

import app.ui.RuntimeKeys;

public final class MarqueeSpacingWrapper implements MarqueeSpacing {
    public final float spacing;
    public final int kind;

    public MarqueeSpacingWrapper(float f, int i) {
        this.kind = i;
        this.spacing = f;
    }

    @Override
    public final int calculateSpacing(Density density, int i, int i2) {
        // If dispatch returns null because the remainder is not 1453, intValue() throws
        // NullPointerException instead of returning a spacing.
        return ((Integer) dispatch(517463, density, i, i2)).intValue();
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1453:
                Density density = (Density) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                int intValue2 = ((Integer) objArr[2]).intValue();
                int result;
                // Either int result is boxed on return and unboxed again in calculateSpacing.
                switch (this.kind) {
                    default:
                        result = MarqueeSpacing.Companion.a(this.spacing, density, intValue, intValue2);
                        break;
                    case 0:
                        result = BasicMarqueeKt.a(this.spacing, density, intValue, intValue2);
                        break;
                }
                return result;
            default:
                return null;
        }
    }

    /**
     * Unlike calculateSpacing, this returns null without throwing when the key's remainder is not
     * 1453.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
