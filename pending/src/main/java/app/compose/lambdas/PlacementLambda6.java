/*
 * Defers placing one Placeable at the captured x and y. invoke receives the
 * Placeable.PlacementScope, and the variant chooses which library node or layout helper does the
 * placing. The two constructors differ only in parameter order and store the same three values, so
 * x and y mean the same whichever one is used.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class PlacementLambda6 implements Function1 {
    public final int x;
    public final Placeable placeable;
    public final int y;
    public final int variant;

    public PlacementLambda6(int x, Placeable placeable, int y, int variant) {
        this.variant = variant;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
    }

    public PlacementLambda6(Placeable placeable, int x, int y, int variant) {
        this.variant = variant;
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    // Selects the operation from the dispatch key
    private Object placeChild(int messageId, Object... args) {
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Only a remainder of 5061 places anything. args[0] must then be the placement scope,
            // because every branch casts it to Placeable.PlacementScope.
            case 5061:
                Object scope = args[0];
                Unit unit;
                // Variants 0 to 3 pick, in order, InsetsPaddingModifierNode, the material3
                // MinimumInteractiveModifierNode helper, the material one, and NavigationRailKt.
                // Every other value, negatives included, falls to ScrollNode. All of them receive
                // the same x, placeable, y and scope.
                switch (this.variant) {
                    case 0:
                        unit = InsetsPaddingModifierNode.c(this.x, this.placeable, this.y, (Placeable.PlacementScope) scope);
                        break;
                    case 1:
                        unit = MinimumInteractiveModifierNode.a(this.x, this.placeable, this.y, (Placeable.PlacementScope) scope);
                        break;
                    case 2:
                        unit = androidx.compose.material.MinimumInteractiveModifierNode.a(this.x, this.placeable, this.y, (Placeable.PlacementScope) scope);
                        break;
                    case 3:
                        unit = NavigationRailKt.e(this.x, this.placeable, this.y, (Placeable.PlacementScope) scope);
                        break;
                    default:
                        unit = ScrollNode.c(this.x, this.placeable, this.y, (Placeable.PlacementScope) scope);
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // A key that misses the handled case gives null, which the Unit cast lets through
        // unchanged.
        return (Unit) placeChild(145791, p1);
    }

    public Object dispatch(int messageId, Object... args) {
        return placeChild(messageId, args);
    }
}
