/*
 * Calls a tab row composable with the arguments captured at construction plus the Composer and
 * change flags supplied at call time. invoke passes its two arguments to dispatch under a constant
 * key. When that key's remainder, modulo the divisor derived from RuntimeKeys.value(), is 5062,
 * variant 0 calls TabRowKt.e and any other value calls TabRowKt.l, both with the same argument
 * order; otherwise null is returned.
 */
package app.compose.lambdas;

import androidx.compose.material3.TabRowKt;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Composable lambda that forwards its captured arguments, together with the
 * {@code Composer} and change flags it is invoked with, to one of two
 * {@link TabRowKt} functions.
 */
public final class TabRowLambda5 implements Function2 {

    /** Dispatch key used by {@link #invoke}. */
    private static final int OP_TAB = 14444;

    /**
     * Variants stored in {@link #variant}.
     *
     * <ul>
     *   <li>0 → dispatches to {@link TabRowKt#e}.</li>
     *   <li>any other value → dispatches to {@link TabRowKt#l}.</li>
     * </ul>
     */
    public final int variant;

    public final int selectedTab;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final kotlin.jvm.functions.Function3 tabs;
    public final kotlin.jvm.functions.Function2 divider;
    public final float edgePadding;
    public final kotlin.jvm.functions.Function2 indicator;
    public final int tabCount;
    /**
     * Passed through unchanged next to the call-time changed flags; the two values stay separate
     * and are never merged here.
     */
    public final int flags;

    public TabRowLambda5(int selectedTab,
                         androidx.compose.ui.Modifier modifier,
                         androidx.compose.foundation.ScrollState scrollState,
                         long containerColor,
                         long contentColor,
                         float elevation,
                         kotlin.jvm.functions.Function3 tabs,
                         kotlin.jvm.functions.Function2 divider,
                         float edgePadding,
                         kotlin.jvm.functions.Function2 indicator,
                         int tabCount,
                         int flags,
                         int variant) {
        this.variant = variant;
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.tabs = tabs;
        this.divider = divider;
        this.edgePadding = edgePadding;
        this.indicator = indicator;
        this.tabCount = tabCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return dispatch(OP_TAB, p1, p2);
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.value())) {
            case 5062: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) args[0];
                // The second invoke argument must be an Integer: a null fails on unboxing, and
                // another type fails on the cast, before either TabRowKt call runs.
                int changed = (Integer) args[1];
                if (variant == 0) {
                    // Returns the chosen function's result as-is, so the caller sees exactly what
                    // TabRowKt.e or TabRowKt.l returns.
                    return TabRowKt.e(selectedTab, modifier, scrollState,
                            containerColor, contentColor, elevation, tabs,
                            divider, edgePadding, indicator, tabCount, flags,
                            composer, changed);
                }
                return TabRowKt.l(selectedTab, modifier, scrollState,
                        containerColor, contentColor, elevation, tabs,
                        divider, edgePadding, indicator, tabCount, flags,
                        composer, changed);
            }
            default:
                // Reached when the key's remainder is not 5062, in which case neither function is
                // called.
                return null;
        }
    }
}
