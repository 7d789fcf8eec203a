/*
 * Acts as a composable two-argument function that renders a tab row from captured settings,
 * choosing between two libraries by variant. Variant 0 calls the material3 TabRowKt.d, and any
 * other value calls androidx.compose.material's TabRowKt.e. Both receive the selected index,
 * modifier, two long colors, elevation, the tabs, divider and indicator functions and two ints,
 * then the composer and changed flags.
 */
package app.compose.lambdas;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TabRowLambda4
implements Function2 {
    public final int variant;
    public final int selectedIndex;
    public final Modifier modifier;
    /**
     * Both colors are kept as raw long values and passed unboxed to either target.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function3 tabs;
    public final Function2 divider;
    public final Function2 indicator;
    public final int scrollable;
    public final int flags;

    public TabRowLambda4(int selectedIndex, Modifier modifier, long containerColor, long contentColor, float elevation, Function3 tabs, Function2 divider, Function2 indicator, int scrollable, int flags, int variant) {
        this.variant = variant;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.tabs = tabs;
        this.divider = divider;
        this.indicator = indicator;
        this.scrollable = scrollable;
        this.flags = flags;
    }

    private Object dispatchTabRow(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5062: {
                Object rawComposer = args[0];
                Object rawChanged = args[1];
                // Only variant 0 reaches the material3 call after the switch. Every other value
                // returns from the default branch, which uses the fully qualified material
                // TabRowKt because it shares its simple name with the imported one.
                switch (this.variant) {
                    default: {
                        Composer composer = (Composer)rawComposer;
                        int changed = (Integer)rawChanged;
                        return androidx.compose.material.TabRowKt.e(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.elevation, this.tabs, this.divider, this.indicator, this.scrollable, this.flags, composer, changed);
                    }
                    case 0: 
                }
                Composer composer = (Composer)rawComposer;
                int changed = (Integer)rawChanged;
                return TabRowKt.d(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.elevation, this.tabs, this.divider, this.indicator, this.scrollable, this.flags, composer, changed);
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument must be a non-null Integer. If this fixed id leaves a different
        // remainder, the call does nothing and returns null.
        return this.dispatchTabRow(511690, (Object[])new Object[]{composer, changed});
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchTabRow(id, args);
    }
}
