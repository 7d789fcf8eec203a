/*
 * Captures enabled, icon and label, and when invoked as a three-argument function calls
 * BottomNavigationKt.b for kind 0 or NavigationRailKt.f for any other kind. invoke forwards its
 * three arguments under the fixed selector 455399. bottomBarDispatch acts only when the remainder
 * against the RuntimeKeys.factor()-based modulus is 5063, and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/** Three-argument lambda forwarding to a bottom-navigation or navigation-rail function, chosen by {@code kind}. */
public final class BottomNavigationContent2 implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final Function2 icon;
    public final Function2 label;

    /**
     * label arrives as a ComposableLambda and is kept as a Function2. Unlike the single-purpose
     * wrappers, kind is taken from the caller rather than fixed by the constructor.
     */
    public BottomNavigationContent2(boolean enabled, Function2 icon, ComposableLambda label, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
    }

    public Object nmo(int selector, Object... args) {
        return bottomBarDispatch(selector, args);
    }

    private Object bottomBarDispatch(int selector, Object[] args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                int kind = this.kind;
                // The first argument is unboxed from Float, so a null there throws
                // NullPointerException; the second must be a Composer and the third an Integer.
                float selected = ((java.lang.Float) args[0]).floatValue();
                Composer composer = (Composer) args[1];
                java.lang.Integer changed = (java.lang.Integer) args[2];
                switch (kind) {
                    case 0:
                        return BottomNavigationKt.b(this.enabled, this.icon, this.label, selected, composer, changed);
                    default:
                        return NavigationRailKt.f(this.enabled, this.icon, this.label, selected, composer, changed);
                }
            }
            default:
                return null;
        }
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object selectMask, java.lang.Object defaultMask1, java.lang.Object defaultMask2) {
        return bottomBarDispatch(455399, new Object[]{selectMask, defaultMask1, defaultMask2});
    }

}
