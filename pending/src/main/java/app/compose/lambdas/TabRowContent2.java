/*
 * Replays a tab row composable with a captured selected index, modifier, two colors, indicator,
 * divider, tab content and two flag words, and picks one of four functions by mode. Mode 0 calls
 * the Material TabRowKt.d, while mode 1, mode 2 and any other value call the Material 3
 * TabRowKt.c, j and a. Every branch passes the same ten stored values in the same order, then the
 * composer and change flags, and returns the callee's result.
 */
package app.compose.lambdas;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TabRowContent2 implements Function2 {
    public final Function3 indicator;
    public final int flags;
    public final long selectedColor;
    public final int index;
    public final Function2 divider;
    public final Function2 tabs;
    public final int mode;
    public final Modifier modifier;
    public final long unselectedColor;
    public final int extraFlags;

    /**
     * Mode may be any int, and all values above 2 map to the Material 3 TabRowKt.a branch, so mode
     * 7, for example, behaves like mode 3.
     */
    public TabRowContent2(int index, Modifier modifier, long selectedColor, long unselectedColor, Function3 indicator, Function2 divider, Function2 tabs, int flags, int extraFlags, int mode) {
        this.mode = mode;
        this.index = index;
        this.modifier = modifier;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return handle(239612, composer, changed);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) objects[0];
                Integer changed = (Integer) objects[1];
                switch (mode) {
                    case 0: {
                        // The colors are long values passed on unchanged, and flags and extraFlags
                        // are forwarded as two separate ints.
                        return TabRowKt.d(this.index, this.modifier, this.selectedColor, this.unselectedColor, this.indicator, this.divider, this.tabs, this.flags, this.extraFlags, composer, changed);
                    }
                    case 1: {
                        // The fully qualified name tells the Material 3 TabRowKt apart from the
                        // imported Material one.
                        return androidx.compose.material3.TabRowKt.c(this.index, this.modifier, this.selectedColor, this.unselectedColor, this.indicator, this.divider, this.tabs, this.flags, this.extraFlags, composer, changed);
                    }
                    case 2: {
                        return androidx.compose.material3.TabRowKt.j(this.index, this.modifier, this.selectedColor, this.unselectedColor, this.indicator, this.divider, this.tabs, this.flags, this.extraFlags, composer, changed);
                    }
                    default: {
                        return androidx.compose.material3.TabRowKt.a(this.index, this.modifier, this.selectedColor, this.unselectedColor, this.indicator, this.divider, this.tabs, this.flags, this.extraFlags, composer, changed);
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
