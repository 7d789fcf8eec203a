/*
 * Holds measured placeables, offsets and indices from a navigation item layout, and replays the
 * placement step as a one-argument function over a Placeable.PlacementScope. invoke gives its
 * argument and a fixed selector to dispatchNavigation. If the remainder matches the body's case,
 * the stored selector field chooses NavigationBarKt.d or NavigationRailKt.c. Each gets the
 * fourteen layout fields in the same order, then the stored MeasureScope and the placement scope.
 * The Unit returned by the chosen call is passed back.
 */
package app.compose.lambdas;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class NavigationComposable implements Function1 {
    /**
     * 0 sends the placement to NavigationBarKt.d; any other value sends it to NavigationRailKt.c.
     */
    public final int selector;
    /**
     * The four Placeable fields are placed by the called function; this class only holds them
     * between measurement and placement.
     */
    public final Placeable placeable;
    public final boolean selected;
    public final float offsetX;
    public final Placeable placeableTwo;
    public final int indexOne;
    public final float offsetY;
    public final float offsetZ;
    public final Placeable placeableThree;
    public final int indexTwo;
    public final float extentX;
    public final Placeable placeableFour;
    public final int indexThree;
    public final float extentY;
    public final int indexFour;
    /**
     * Captured at construction, and passed as the second-to-last argument to whichever function is
     * called.
     */
    public final MeasureScope scope;

    public NavigationComposable(
            Placeable placeable,
            boolean selected,
            float offsetX,
            Placeable placeableTwo,
            int indexOne,
            float offsetY,
            float offsetZ,
            Placeable placeableThree,
            int indexTwo,
            float extentX,
            Placeable placeableFour,
            int indexThree,
            float extentY,
            int indexFour,
            MeasureScope scope,
            int selector
    ) {
        this.selector = selector;
        this.placeable = placeable;
        this.selected = selected;
        this.offsetX = offsetX;
        this.placeableTwo = placeableTwo;
        this.indexOne = indexOne;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.placeableThree = placeableThree;
        this.indexTwo = indexTwo;
        this.extentX = extentX;
        this.placeableFour = placeableFour;
        this.indexThree = indexThree;
        this.extentY = extentY;
        this.indexFour = indexFour;
        this.scope = scope;
    }

    // The selector is reduced by a runtime key to pick the body to run.
    private Object dispatchNavigation(int selector, Object... args) {
        // Only a remainder of 5061 runs placement; any other selector, including one that leaves a
        // negative remainder, returns null.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
                int s = this.selector;
                // Needs one entry in args, cast to Placeable.PlacementScope in either branch; any
                // other type throws ClassCastException.
                Object arg = args[0];
                Unit result;
                switch (s) {
                    case 0:
                        MeasureScope measure = this.scope;
                        Placeable.PlacementScope placement = (Placeable.PlacementScope) arg;
                        // The fourteen fields go in constructor order, then the MeasureScope, then
                        // the placement scope. Several neighbours share a type (floats, ints,
                        // Placeables), so a reordering would compile but place items wrongly.
                        result = NavigationBarKt.d(
                                this.placeable,
                                this.selected,
                                this.offsetX,
                                this.placeableTwo,
                                this.indexOne,
                                this.offsetY,
                                this.offsetZ,
                                this.placeableThree,
                                this.indexTwo,
                                this.extentX,
                                this.placeableFour,
                                this.indexThree,
                                this.extentY,
                                this.indexFour,
                                measure,
                                placement
                        );
                        break;
                    default:
                        MeasureScope measure2 = this.scope;
                        Placeable.PlacementScope placement2 = (Placeable.PlacementScope) arg;
                        // Gets the same argument list as the bar branch; only the target function
                        // differs.
                        result = NavigationRailKt.c(
                                this.placeable,
                                this.selected,
                                this.offsetX,
                                this.placeableTwo,
                                this.indexOne,
                                this.offsetY,
                                this.offsetZ,
                                this.placeableThree,
                                this.indexTwo,
                                this.extentX,
                                this.placeableFour,
                                this.indexThree,
                                this.extentY,
                                this.indexFour,
                                measure2,
                                placement2
                        );
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // The constant reaches placement only if its remainder under the divisor is 5061;
        // otherwise null is returned and nothing is placed.
        return dispatchNavigation(164555, arg);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchNavigation(selector, args);
    }
}
