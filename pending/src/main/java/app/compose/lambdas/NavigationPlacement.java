/*
 * Captures three Placeable objects, each with two ints, and replays them as a one-argument Kotlin
 * function of a Placeable.PlacementScope. invoke sends a fixed key to dispatch. When the key's
 * remainder by a divisor computed at run time is 5061, dispatch calls the NavigationBarKt,
 * NavigationItemKt or NavigationRailKt function chosen by kind. All three get the values in the
 * same order: each placeable followed by its two ints, then the scope.
 */
package app.compose.lambdas;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class NavigationPlacement implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final int thirdY;
    public final Placeable thirdPlaceable;
    /**
     * Only 0 selects NavigationBarKt.h and only 1 selects NavigationItemKt.g; any other value
     * selects NavigationRailKt.f.
     */
    public final int kind;
    public final int thirdX;

    /**
     * Both placeables come first, then two ints, the third placeable, four more ints and kind
     * last; the ints at positions 3 and 4 become firstX and firstY, and those at 6 to 9 become
     * secondX, secondY, thirdX and thirdY.
     */
    public NavigationPlacement(Placeable placeable, Placeable placeable2, int i, int i2, Placeable placeable3, int i3, int i4, int i5, int i6, int i7) {
        this.kind = i7;
        this.firstPlaceable = placeable;
        this.secondPlaceable = placeable2;
        this.firstX = i;
        this.firstY = i2;
        this.thirdPlaceable = placeable3;
        this.secondX = i3;
        this.secondY = i4;
        this.thirdX = i5;
        this.thirdY = i6;
    }

    /**
     * Takes each placeable directly followed by its two ints and always sets kind to 1, so objects
     * built here always call NavigationItemKt.g.
     */
    public NavigationPlacement(Placeable placeable, int i, int i2, Placeable placeable2, int i3, int i4, Placeable placeable3, int i5, int i6) {
        this.kind = 1;
        this.firstPlaceable = placeable;
        this.firstX = i;
        this.firstY = i2;
        this.secondPlaceable = placeable2;
        this.secondX = i3;
        this.secondY = i4;
        this.thirdPlaceable = placeable3;
        this.thirdX = i5;
        this.thirdY = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        // The key 399105 reaches case 5061 only for some values of RuntimeKeys.factor(); otherwise
        // invoke returns null.
        return dispatch(399105, obj);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Unit unit;
                Object obj = objArr[0];
                switch (this.kind) {
                    case 0:
                        // An argument that is not a PlacementScope throws ClassCastException
                        // before any callee runs.
                        unit = NavigationBarKt.h(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, this.thirdY, (Placeable.PlacementScope) obj);
                        break;
                    case 1:
                        unit = NavigationItemKt.g(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, this.thirdY, (Placeable.PlacementScope) obj);
                        break;
                    default:
                        unit = NavigationRailKt.f(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, this.thirdY, (Placeable.PlacementScope) obj);
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    /**
     * Runs dispatch with a key chosen by the caller; the array needs a PlacementScope first when
     * the case is hit.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
