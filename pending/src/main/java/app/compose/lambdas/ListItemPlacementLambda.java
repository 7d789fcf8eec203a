/*
 * Captures five Placeables and several int and boolean values from a measure pass, then hands
 * them, with the PlacementScope given to invoke, to ListItemKt.d to place them. invoke and nmo
 * both go through runPlacement, which returns null unless its selector passes the remainder check.
 */
package app.compose.lambdas;

import androidx.compose.material3.ListItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class ListItemPlacementLambda implements Function1 {
    public final int leftOffset;
    public final int topOffset;
    public final int changed;
    public final boolean hasSecondary;
    public final Placeable firstPlaceable;
    public final Placeable labelPlaceable;
    public final Placeable supportingPlaceable;
    public final Placeable trailingPlaceable;
    public final Placeable overlinePlaceable;
    public final int containerWidth;
    public final int containerHeight;

    /**
     * The argument order differs from the field order. n becomes containerWidth, n2 becomes
     * containerHeight and n3 becomes changed, and runPlacement restores the constructor order when
     * it calls ListItemKt.d.
     */
    public ListItemPlacementLambda(Placeable placeable, int leftOffset, boolean hasSecondary, int topOffset, Placeable placeable2, Placeable placeable3, Placeable placeable4, int n, Placeable placeable5, int n2, int n3) {
        this.firstPlaceable = placeable;
        this.leftOffset = leftOffset;
        this.hasSecondary = hasSecondary;
        this.topOffset = topOffset;
        this.labelPlaceable = placeable2;
        this.supportingPlaceable = placeable3;
        this.trailingPlaceable = placeable4;
        this.containerWidth = n;
        this.overlinePlaceable = placeable5;
        this.containerHeight = n2;
        this.changed = n3;
    }

    private Object runPlacement(int int2, Object ... objectArray) {
        // The selector is reduced modulo a divisor derived from RuntimeKeys.factor(); only a
        // remainder of 5061 performs placement.
        switch (int2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // The single argument must be a Placeable.PlacementScope, or the cast in the next
                // call throws ClassCastException.
                Object object = objectArray[0];
                return ListItemKt.d(this.firstPlaceable, (int)this.leftOffset, (boolean)this.hasSecondary, (int)this.topOffset, (Placeable)this.labelPlaceable, (Placeable)this.supportingPlaceable, (Placeable)this.trailingPlaceable, (int)this.containerWidth, (Placeable)this.overlinePlaceable, (int)this.containerHeight, (int)this.changed, (Placeable.PlacementScope)object);
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object object) {
        // Layout calls this with its PlacementScope, which is forwarded under the fixed selector
        // 455397.
        return (Object)this.runPlacement(455397, object);
    }

    public Object nmo(int n, Object ... objectArray) {
        return this.runPlacement(n, objectArray);
    }
}
