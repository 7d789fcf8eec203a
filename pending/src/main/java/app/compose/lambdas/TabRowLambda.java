/*
 * Replays tab row arguments as a composable two-argument function. The arguments are
 * TabRowDefaults, a modifier, a height, a colour and two flag ints. invoke sends the composer and
 * change mask through nmo under a fixed tag. A remainder of 5062 under the RuntimeKeys divisor
 * calls TabRowDefaults.c for mode 0 and TabRowDefaults.b otherwise. Other remainders return null.
 */
package app.compose.lambdas;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Function2 captured lambda delegating to TabRowDefaults.c or TabRowDefaults.b.
 * mode selects the method.
 */
public final class TabRowLambda implements Function2 {
    public final int mode;
    public final TabRowDefaults defaults;
    public final Modifier modifier;
    /**
     * height is a float and color a long. Both are forwarded unchanged, directly after the
     * modifier.
     */
    public final float height;
    public final long color;
    public final int flags;
    /**
     * flags and flags2 reach both target methods in the same order.
     */
    public final int flags2;

    public TabRowLambda(TabRowDefaults defaults, Modifier modifier, float height, long color,
                        int flags, int flags2, int mode) {
        this.mode = mode;
        this.defaults = defaults;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return nmo(539836, composer, changed);
    }

    public Object nmo(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: { // invoke
                switch (mode) {
                    case 0:
                        // args[0] and args[1] are cast to Composer and Integer here, so a wrong
                        // type fails before the call.
                        return TabRowDefaults.c(defaults, modifier, height, color, flags, flags2, (Composer) args[0], (Integer) args[1]);
                    default:
                        return TabRowDefaults.b(defaults, modifier, height, color, flags, flags2, (Composer) args[0], (Integer) args[1]);
                }
            }
            default: return null;
        }
    }
}
