/*
 * Keeps one Placeable and a float offset, and replays a backdrop placement step as a one-argument
 * function over a Placeable.PlacementScope. invoke forwards its argument with a fixed selector to
 * dispatchPlacement. On the matching remainder, the stored selector picks BackdropScaffoldKt.c for
 * 0 or BackdropScaffoldKt.p for any other value, each called with the placeable, the offset and
 * the scope.
 */
package app.compose.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class PlacementLambda4 implements Function1 {
    public final int selector;
    public final Placeable placeable;
    public final float offset;

    public PlacementLambda4(Placeable placeable, float offset, int selector) {
        this.selector = selector;
        this.placeable = placeable;
        this.offset = offset;
    }

    // The selector is reduced by a runtime key to pick the body to run.
    private Object dispatchPlacement(int selector, Object... args) {
        // Only a remainder of 5061 places anything; every other remainder returns null.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061:
                // Dispatch must supply at least one argument, and it must be a
                // Placeable.PlacementScope or null when cast.
                Object scope = args[0];
                int s = this.selector;
                Unit result;
                switch (s) {
                    case 0:
                        float off = this.offset;
                        Placeable.PlacementScope ps = (Placeable.PlacementScope) scope;
                        result = BackdropScaffoldKt.c(this.placeable, off, ps);
                        break;
                    default:
                        float off2 = this.offset;
                        Placeable.PlacementScope ps2 = (Placeable.PlacementScope) scope;
                        result = BackdropScaffoldKt.p(this.placeable, off2, ps2);
                        break;
                }
                return result;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Returns null instead of Unit if this constant's remainder does not match 5061.
        return dispatchPlacement(802531, arg);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchPlacement(selector, args);
    }
}
