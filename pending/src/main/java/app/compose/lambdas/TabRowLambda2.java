/*
 * Captures the arguments for TabRowKt.b, TabRowKt.g or TabRowKt.i and calls the one picked by kind
 * whenever invoke is called with a composer and a change flag. The two constructors fill the same
 * fields from parameter lists in different orders. The dispatcher always passes the fields to
 * TabRowKt in one fixed order, so each variant receives the same arguments. A private dispatcher
 * behind invoke and nmo makes the call only for a matching selector residue and otherwise returns
 * null.
 */
package app.compose.lambdas;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Wraps {@code TabRowKt.g} ({@code kind == 0}), {@code TabRowKt.b}
 * ({@code kind == 1}) and {@code TabRowKt.i} (any other kind), which all
 * take the same captured parameters plus the composer and change flags.
 */
public final class TabRowLambda2 implements Function2 {
    public final int selectedTabIndex;
    public final Modifier modifier;
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * The two content colours are carried as long values and forwarded untouched.
     */
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final float indicatorHeight;
    public final Function3 tabs;
    public final Function2 divider;
    public final Function2 indicator;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * With the first constructor, kind may be any int: 1 selects TabRowKt.b, 0 selects TabRowKt.g,
     * and everything else, negative included, selects TabRowKt.i. The second constructor always
     * stores 1.
     */
    public final int kind;

    public TabRowLambda2(
            int selectedTabIndex,
            Modifier modifier,
            androidx.compose.foundation.ScrollState scrollState,
            long selectedContentColor,
            long unselectedContentColor,
            float indicatorHeight,
            Function3 tabs,
            Function2 divider,
            Function2 indicator,
            int changedFlags,
            int changedFlags2,
            int kind) {
        this.kind = kind;
        this.selectedTabIndex = selectedTabIndex;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.indicatorHeight = indicatorHeight;
        this.tabs = tabs;
        this.divider = divider;
        this.indicator = indicator;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Takes tabs second and scrollState ninth, unlike the first constructor, but stores them in
     * the same fields. An instance built here behaves exactly like one from the first constructor
     * with kind 1.
     */
    public TabRowLambda2(
            int selectedTabIndex,
            Function3 tabs,
            Modifier modifier,
            long selectedContentColor,
            long unselectedContentColor,
            float indicatorHeight,
            Function2 divider,
            Function2 indicator,
            androidx.compose.foundation.ScrollState scrollState,
            int changedFlags,
            int changedFlags2) {
        this.kind = 1;
        this.selectedTabIndex = selectedTabIndex;
        this.tabs = tabs;
        this.modifier = modifier;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.indicatorHeight = indicatorHeight;
        this.divider = divider;
        this.indicator = indicator;
        this.scrollState = scrollState;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    private Object invokeTabRow(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) args[0];
                int intValue = (Integer) args[1];
                // Cases match by value, not position, so listing 1 before 0 changes nothing. Only
                // the default branch catches the remaining values.
                switch (kind) {
                    case 1:
                        return TabRowKt.b(selectedTabIndex, modifier, scrollState, selectedContentColor, unselectedContentColor, indicatorHeight, tabs, divider, indicator, changedFlags, changedFlags2, composer, intValue);
                    case 0:
                        return TabRowKt.g(selectedTabIndex, modifier, scrollState, selectedContentColor, unselectedContentColor, indicatorHeight, tabs, divider, indicator, changedFlags, changedFlags2, composer, intValue);
                    default:
                        return TabRowKt.i(selectedTabIndex, modifier, scrollState, selectedContentColor, unselectedContentColor, indicatorHeight, tabs, divider, indicator, changedFlags, changedFlags2, composer, intValue);
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeTabRow(596128, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeTabRow(selector, args);
    }
}
