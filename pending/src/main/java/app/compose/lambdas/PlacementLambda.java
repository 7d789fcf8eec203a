/*
 * Holds four placeables, each paired with two int values, and places them through
 * NavigationItemKt.c or NavigationItemKt.j depending on variant. invoke passes the placement scope
 * with a fixed action code, and nmo takes any code. Both land in dispatchPlacement, which only
 * calls out on a remainder of 5061 and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class PlacementLambda implements Function1 {
    public final Placeable placeable0 ;
    public final Placeable placeable1;
    public final Placeable placeable2;
    public final Placeable placeable3;
    /**
     * The ints pair up with the placeables in constructor order: int0 and int1 follow placeable0,
     * int2 and int3 follow placeable1, int4 and int5 follow placeable2, and int6 and int7 follow
     * placeable3.
     */
    public final int     int0;
    public final int     int1;
    public final int     int2;
    public final int     int3;
    public final int     int4;
    public final int     int5;
    public final int     int6;
    public final int     int7;
    /**
     * 0 selects NavigationItemKt.c; every other value, for example 1 or -5, selects
     * NavigationItemKt.j.
     */
    public final int     variant;

    public PlacementLambda(
            Placeable   placeable0,
            int         int0,
            int         int1,
            Placeable   placeable1,
            int         int2,
            int         int3,
            Placeable   placeable2,
            int         int4,
            int         int5,
            Placeable   placeable3,
            int         int6,
            int         int7,
            int         variant) {

        this.variant    = variant;
        this.placeable0 = placeable0;
        this.placeable1 = placeable1;
        this.placeable2 = placeable2;
        this.placeable3 = placeable3;
        this.int0       = int0;
        this.int1       = int1;
        this.int2       = int2;
        this.int3       = int3;
        this.int4       = int4;
        this.int5       = int5;
        this.int6       = int6;
        this.int7       = int7;
    }

    private Object dispatchPlacement(int action, Object... args) {
        // Java's % keeps the dividend's sign, so only non-negative codes can reach 5061. The
        // divisor from RuntimeKeys.factor() must be non-zero, or this throws ArithmeticException.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                switch (variant) {
                    case 0:
                        // Both branches pass the same thirteen arguments in the same order, so
                        // variant is the only thing that tells them apart. args[0] must be a
                        // Placeable.PlacementScope.
                        return NavigationItemKt.c(
                                this.placeable0,
                                int0,
                                int1,
                                this.placeable1,
                                int2,
                                int3,
                                this.placeable2,
                                int4,
                                int5,
                                this.placeable3,
                                int6,
                                int7,
                                (Placeable.PlacementScope) args[0]
                        );

                    default:
                        return NavigationItemKt.j(
                                this.placeable0,
                                int0,
                                int1,
                                this.placeable1,
                                int2,
                                int3,
                                this.placeable2,
                                int4,
                                int5,
                                this.placeable3,
                                int6,
                                int7,
                                (Placeable.PlacementScope) args[0]
                        );
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope) {
        // Supplies the fixed code 896351 with the scope as the single argument.
        Object result = dispatchPlacement(896351, scope);
        return (Object) result;
    }

    public Object nmo(int arg1, Object... args) {
        return dispatchPlacement(arg1, args);
    }
}
