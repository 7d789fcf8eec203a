/*
 * Captures every measured value that the material3 Scaffold layout needs to place its children,
 * and performs the placement when invoked with a Placeable.PlacementScope. The constructor copies
 * twelve results from a measuring pass. handle forwards them, together with the scope, to
 * ScaffoldKt.d, so placement always uses exactly the values captured at construction. invoke calls
 * handle with a fixed key, and nmo lets the caller choose the key.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class ScaffoldContentLambda implements Function1 {
    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;
    public final Placeable thirdPlaceable;
    /**
     * A plain int, unlike bottomBarOffset, which is a boxed Integer passed through as-is.
     */
    public final int contentPadding;
    public final WindowInsets windowInsets;
    public final SubcomposeMeasureScope measureScope;
    /**
     * Width and height come from the same measuring pass and are passed to the callee unchanged.
     */
    public final int widthPx;
    public final int heightPx;
    public final Placeable fabPlaceable;
    public final FabPlacement fabPlacement;
    public final Placeable snackbarPlaceable;
    public final Integer bottomBarOffset;

    public ScaffoldContentLambda(Placeable firstPlaceable, Placeable secondPlaceable, Placeable thirdPlaceable, int contentPadding, WindowInsets windowInsets, SubcomposeMeasureScope measureScope, int widthPx, int heightPx, Placeable fabPlaceable, FabPlacement fabPlacement, Placeable snackbarPlaceable, Integer bottomBarOffset) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.thirdPlaceable = thirdPlaceable;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.measureScope = measureScope;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.fabPlaceable = fabPlaceable;
        this.fabPlacement = fabPlacement;
        this.snackbarPlaceable = snackbarPlaceable;
        this.bottomBarOffset = bottomBarOffset;
    }

    /**
     * Only a remainder of 5061 runs the placement. objects[0] must be a PlacementScope or the cast
     * throws.
     */
    private Object handle(int it, Object...objects){
        switch(it%(0xaf07868e^RuntimeKeys.factor())){
            case 5061:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) objects[0];
                return ScaffoldKt.d(firstPlaceable, secondPlaceable, thirdPlaceable, contentPadding, windowInsets, measureScope, widthPx, heightPx, fabPlaceable, fabPlacement, snackbarPlaceable, bottomBarOffset, placementScope);
            // With any other remainder nothing is placed and null is returned.
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p) {
        // Layout calls this with the placement scope as its single argument.
        return handle(408487,p);
    }

    public Object nmo(int it, Object...objects){
        return handle(it, objects);
    }
}
