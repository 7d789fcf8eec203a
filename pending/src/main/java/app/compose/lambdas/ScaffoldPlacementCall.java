/*
 * Captures the measured slot lists, sizes and FAB data of a scaffold layout pass and replays them
 * as a placement function. When the layout applies it to a PlacementScope, nmo forwards all eleven
 * captured values and the scope, in constructor order, to the scaffold placement routine and
 * returns its result. The lists are stored by reference, so changes made to them after
 * construction are visible at placement time.
 */
package app.compose.lambdas;

import androidx.compose.material.FabPlacement;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * The {@code Scaffold} placement body: forwards the captured lists, ints,
 * {@link FabPlacement} and offsets together with the PlacementScope
 * (argument 0) to {@link ScaffoldKt#e}.
 */
public final class ScaffoldPlacementCall implements Function1 {
    /**
     * The five lists are the same ArrayList objects the caller passed in, not copies.
     */
    public final ArrayList topBarMeasurables;
    public final ArrayList bottomBarMeasurables;
    public final ArrayList snackbarMeasurables;
    public final ArrayList fabMeasurables;
    public final ArrayList bodyMeasurables;
    public final int contentWidth;
    public final int contentHeight;
    public final int bottomPadding;
    /**
     * fabOffset and bottomOffset stay boxed Integer here and are handed on as such.
     */
    public final Integer fabOffset;
    public final FabPlacement fabPlacement;
    public final Integer bottomOffset;

    public ScaffoldPlacementCall(ArrayList topBarMeasurables, ArrayList bottomBarMeasurables,
                                 ArrayList snackbarMeasurables, ArrayList fabMeasurables,
                                 ArrayList bodyMeasurables, int contentWidth, int contentHeight,
                                 int bottomPadding, Integer fabOffset, FabPlacement fabPlacement,
                                 Integer bottomOffset) {
        this.topBarMeasurables = topBarMeasurables;
        this.bottomBarMeasurables = bottomBarMeasurables;
        this.snackbarMeasurables = snackbarMeasurables;
        this.fabMeasurables = fabMeasurables;
        this.bodyMeasurables = bodyMeasurables;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.bottomPadding = bottomPadding;
        this.fabOffset = fabOffset;
        this.fabPlacement = fabPlacement;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final Object invoke(Object placementScope) {
        // The layout's PlacementScope arrives as the single argument; a reduced code that misses
        // the case returns null and places nothing.
        return nmo(605509, placementScope);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // A non-PlacementScope argument throws ClassCastException.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) args[0];
                return ScaffoldKt.e(this.topBarMeasurables, this.bottomBarMeasurables,
                        this.snackbarMeasurables, this.fabMeasurables, this.bodyMeasurables,
                        this.contentWidth, this.contentHeight, this.bottomPadding, this.fabOffset,
                        this.fabPlacement, this.bottomOffset, placementScope);
            }
            default:
                return null;
        }
    }
}
