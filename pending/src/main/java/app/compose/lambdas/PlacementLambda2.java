/*
 * Turns a Placeable and an integer offset into a one-argument layout placement callback that
 * Compose calls with a PlacementScope. The variant picks one of four library placement helpers,
 * and each one receives the same placeable, offset and scope.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class PlacementLambda2 implements Function1 {
    public final int variant;

    public final Placeable placeable;

    /**
     * Passed unchanged to every helper; the helper decides what the offset applies to.
     */
    public final int offset;

    /**
     * The parameter order (offset, kind, placeable) differs from the field order, so callers must
     * follow the parameter order.
     */
    public PlacementLambda2(int offset, int kind, Placeable placeable) {
        this.variant = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    private final Object invoke(int i, Object... args) {
        // Placement runs only when the code modulo the RuntimeKeys-derived divisor equals 5061;
        // otherwise null is returned and nothing is placed.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object scopeArg = args[0];
                switch (this.variant) {
                    case 0:
                        return AccessibilityUtilKt.e(placeable, offset, (Placeable.PlacementScope) scopeArg);
                    case 1:
                        return AccessibilityUtilKt.b(placeable, offset, (Placeable.PlacementScope) scopeArg);
                    case 2:
                        return BottomNavigationKt.g(placeable, offset, (Placeable.PlacementScope) scopeArg);
                    default:
                        // Variant values of 3 and above, and negative values, all reach
                        // ProgressIndicatorKt.q.
                        return ProgressIndicatorKt.q(placeable, offset, (Placeable.PlacementScope) scopeArg);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        return invoke(42589, scope);
    }

    public Object nmo(int i, Object... args) {
        return invoke(i, args);
    }
}
