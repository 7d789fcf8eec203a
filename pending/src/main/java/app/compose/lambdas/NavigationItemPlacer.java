/*
 * Captures eleven layout values (four Placeables, five ints, a Number and a float) and applies
 * them in one placement pass. invoke hands a Placeable.PlacementScope to call, which forwards all
 * eleven values in constructor order, followed by the scope, to NavigationItemKt.h. There is no
 * kind switch, so every matching call goes to that one function.
 */
package app.compose.lambdas;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class NavigationItemPlacer implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstValue;
    public final Placeable secondPlaceable;
    public final int secondValue;
    public final int thirdValue;
    public final Placeable thirdPlaceable;
    /**
     * Typed as Number rather than a primitive, so any Number subclass or null is stored as given
     * and forwarded in its position.
     */
    public final Number number;
    public final int fourthValue;
    public final Placeable fourthPlaceable;
    public final int fifthValue;
    public final float fraction;

    public NavigationItemPlacer(Placeable firstPlaceable, int firstValue, Placeable secondPlaceable, int secondValue, int thirdValue, Placeable thirdPlaceable, Number number, int fourthValue, Placeable fourthPlaceable, int fifthValue, float fraction) {
        this.firstPlaceable = firstPlaceable;
        this.firstValue = firstValue;
        this.secondPlaceable = secondPlaceable;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.thirdPlaceable = thirdPlaceable;
        this.number = number;
        this.fourthValue = fourthValue;
        this.fourthPlaceable = fourthPlaceable;
        this.fifthValue = fifthValue;
        this.fraction = fraction;
    }

    private Object call(int key, Object... args) {
        // the key is reduced modulo a runtime-derived value before dispatch
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                {
                    // The single argument must be a Placeable.PlacementScope; otherwise the cast
                    // below throws ClassCastException.
                    Object scopeArg = args[0];
                    float fraction = this.fraction;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
                    return NavigationItemKt.h(firstPlaceable, firstValue, secondPlaceable, secondValue, thirdValue, thirdPlaceable, number, fourthValue, fourthPlaceable, fifthValue, fraction, scope);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        // When the fixed key does not reduce to 5061, NavigationItemKt.h is not called and null is
        // returned.
        return call(183319, scope);
    }

    public Object nmo(int key, Object... args) {
        return call(key, args);
    }
}
