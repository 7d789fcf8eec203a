package app.compose.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * One class serves both bottom navigation and navigation rail content, chosen by variant.
 */
public final class NavigationBarContent implements Function2 {
    public final int variant;
    public final Function2 content;
    public final Function2 action;
    public final float elevation;
    public final int flags;

    /**
     * Variant is the last constructor parameter, although it is assigned first.
     */
    public NavigationBarContent(Function2 content, Function2 action, float elevation, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.action = action;
        this.elevation = elevation;
        this.flags = flags;
    }

    /**
     * Only a remainder of 5062 composes. Other remainders return null, and a zero key XOR makes
     * the modulo throw.
     */
    private Object composeNavigation(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 5062:
                Object composerArg = (Object) args[0];
                Object changedArg = (Object) args[1];

                Unit unit;
                // Variant 0 composes bottom navigation. Any other value, including negatives,
                // composes the rail. Both receive the same four captured values plus the composer
                // and the changed mask.
                switch (variant) {
                    case 0: {
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        unit = (BottomNavigationKt.f(content, action, elevation, flags, composer, intValue));
                        break;
                    }
                    default: {
                        Composer composer = (Composer) composerArg;
                        int intValue = (Integer) changedArg;
                        unit = (NavigationRailKt.j(content, action, elevation, flags, composer, intValue));
                        break;
                    }
                }
                return unit;
        }
        return null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Function2 entry point always uses selector 849442.
        return (Object) composeNavigation(849442, composerArg, changedArg);
    }

    public Object dispatch(int key, Object... args) {
        return composeNavigation(key, args);
    }
}
