/*
 * Captures a tab row's indicator height, tab content, divider, indicator and selected index. When
 * it is invoked with a Composer and a change mask, it calls TabRowKt.g with those five values and
 * the two arguments, and returns the result. Dispatch goes through handle, which returns null when
 * the code's remainder misses its single case label.
 */
package app.compose.lambdas;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Invokes TabRowKt.g with its fixed capture args.
 */
public final class TabRowContent3 implements Function2 {
    public final float indicatorHeight;
    public final Function2 tabContent;
    public final Function2 divider;
    public final Function3 indicator;
    public final int selectedIndex;

    /**
     * selectedIndex is stored without a range check, and the functions are kept as given with no
     * null check.
     */
    public TabRowContent3(float indicatorHeight, Function2 tabContent, Function2 divider,
            Function3 indicator, int selectedIndex) {
        this.indicatorHeight = indicatorHeight;
        this.tabContent = tabContent;
        this.divider = divider;
        this.indicator = indicator;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return handle(164556, p0, p1);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object p0v = args[0];
                Object p1v = args[1];
                Composer composer = (Composer) p0v;
                int changed = (Integer) p1v;
                // The captured functions are forwarded as values; none of them is invoked in this
                // class.
                return TabRowKt.g(indicatorHeight, tabContent, divider, indicator, selectedIndex, composer, changed);
            }
            default:
                return null;
        }
    }

    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
