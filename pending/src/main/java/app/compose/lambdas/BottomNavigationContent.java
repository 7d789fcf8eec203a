/*
 * Holds the arguments for one BottomNavigationKt.a call and replays them as a two-argument
 * function. invoke receives a Composer and an int, and call forwards both after the stored fields.
 * Which branch runs depends on the key once it is reduced by a divisor taken from
 * RuntimeKeys.factor().
 */
package app.compose.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BottomNavigationContent implements Function2 {
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final float elevation;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public BottomNavigationContent(Modifier modifier, long primaryColor, long secondaryColor, float elevation, Function3 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    private Object call(int key, Object... args) {
        // the key is reduced modulo a runtime-derived value before dispatch
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    // args must hold at least two entries, a Composer then an Integer. A shorter
                    // array throws ArrayIndexOutOfBoundsException, a wrong type throws
                    // ClassCastException, and a null second entry throws NullPointerException when
                    // it is unboxed.
                    Object composerArg = args[0];
                    Object changedArg = args[1];
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return BottomNavigationKt.a(modifier, primaryColor, secondaryColor, elevation, content, changedFlags, defaultFlags, composer, intValue);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A null result means the key did not reduce to 5062 and BottomNavigationKt.a was not
        // called.
        return call(511690, p0, p1);
    }

    public Object nmo(int key, Object... args) {
        return call(key, args);
    }
}
