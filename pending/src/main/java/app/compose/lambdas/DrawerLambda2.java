/*
 * Replays drawer arguments as a composable two-argument function. The arguments are a gestures
 * flag, two callbacks, a colour and flags. invoke passes the composer and change mask through nmo
 * under a fixed tag. A remainder of 5062 under the RuntimeKeys divisor calls DrawerKt.y or
 * NavigationDrawerKt.j, depending on mode. Other remainders return null.
 */
package app.compose.lambdas;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Function2 captured lambda wrapping DrawerKt.y (mode 0) and NavigationDrawerKt.j (other modes).
 * Both take (boolean, Function0, Function0, long, int, Composer, int).
 */
public final class DrawerLambda2 implements Function2 {
    /**
     * 0 chooses DrawerKt.y; every other value chooses NavigationDrawerKt.j. Both receive the same
     * five captured values in the same order.
     */
    public final int mode;
    public final boolean gesturesEnabled;
    public final Function0 onClose;
    public final Function0 onOpen;
    /**
     * Primitive long forwarded unchanged; no conversion happens in this class.
     */
    public final long color;
    public final int flags;

    public DrawerLambda2(boolean gesturesEnabled, Function0 onClose,
                         Function0 onOpen, long color, int flags, int mode) {
        this.mode = mode;
        this.gesturesEnabled = gesturesEnabled;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return nmo(736858, composer, changed);
    }

    public Object nmo(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: { // invoke
                switch (mode) {
                    case 0:
                        return DrawerKt.y(gesturesEnabled, onClose, onOpen, color, flags,
                                (Composer) args[0], (Integer) args[1]);
                    default:
                        return NavigationDrawerKt.j(gesturesEnabled, onClose, onOpen, color, flags,
                                (Composer) args[0], (Integer) args[1]);
                }
            }
            default: return null;
        }
    }
}
