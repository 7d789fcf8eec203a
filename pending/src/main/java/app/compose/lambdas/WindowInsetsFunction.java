/*
 * Serves as three two-argument callbacks chosen by mode. Mode 0 acts as a save function that
 * returns a wide navigation rail state's target value. Mode 1 and any other mode pass window
 * insets and a density to two different WindowInsetsSizeKt functions.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.material3.WideNavigationRailState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class WindowInsetsFunction implements Function2 {
    public final int mode;

    /**
     * Only the mode is stored, and all inputs arrive with each invoke.
     */
    public WindowInsetsFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return handle(905734, first, second);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object first = objects[0];
                Object second = objects[1];
                switch (mode) {
                    case 0: {
                        // Only the rail state feeds the saved value, but the first argument must
                        // still be a SaverScope or the cast throws ClassCastException.
                        SaverScope scope = (SaverScope) first;
                        WideNavigationRailState state = (WideNavigationRailState) second;
                        return state.getTargetValue();
                    }
                    case 1: {
                        return WindowInsetsSizeKt.c((WindowInsets) first, (Density) second);
                    }
                    default: {
                        return WindowInsetsSizeKt.b((WindowInsets) first, (Density) second);
                    }
                }
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
