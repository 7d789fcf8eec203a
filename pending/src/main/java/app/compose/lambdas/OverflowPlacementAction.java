/*
 * Holds a list of placeables and a list of offsets. When called with a placement scope, it passes
 * all three to OverflowMeasurePolicy.a in mode 0, or to OverflowMeasurePolicy.b for any other
 * mode.
 */
package app.compose.lambdas;

import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class OverflowPlacementAction implements Function1 {

    public final int mode;
    public final ArrayList placeables;
    public final List offsets;

    /**
     * offsets is received as an ArrayList but stored as a List. Both fields keep the caller's own
     * list objects, so later changes to those lists show up at placement time.
     */
    public OverflowPlacementAction(ArrayList placeables, ArrayList offsets, int mode) {
        this.mode = mode;
        this.placeables = placeables;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object arg0) {
        return nmo(117645, arg0);
    }

    public Object nmo(int methodId, Object... args) {
        // Runs the body only for this class's method id.
        if (methodId % (0xaf07868e ^ RuntimeKeys.factor()) == 5061) {
            switch (this.mode) {
                case 0:
                    return OverflowMeasurePolicy.a(this.placeables, this.offsets, (Placeable.PlacementScope) args[0]);
                default:
                    return OverflowMeasurePolicy.b(this.placeables, this.offsets, (Placeable.PlacementScope) args[0]);
            }
        }
        return null;
    }
}
