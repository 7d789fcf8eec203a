/*
 * A two-argument composable function object that captures the parameters of a scrollable tab row
 * and replays them through TabRowKt.k, using the Composer and changed value given at invocation.
 * invoke forwards to nmo, which calls the library only when the opcode's remainder, under a
 * divisor from RuntimeKeys.factor(), is 5062, and returns null otherwise.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TabRowContent4 implements Function2 {
    /**
     * Unlike the mode fields in the other lambdas here, this value selects no branch; it is simply
     * forwarded as the first argument of TabRowKt.k.
     */
    public final int mode;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float indicatorOffset;
    public final float divider;
    public final ScrollState scrollState;
    public final Function3 tabContent;
    public final Function2 indicator;
    public final Function2 titles;
    public final int changedBits;

    public TabRowContent4(int mode, Modifier modifier, long containerColor, long contentColor, float indicatorOffset, float divider, ScrollState scrollState, Function3 tabContent, Function2 indicator, Function2 titles, int changedBits) {
        this.mode = mode;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicatorOffset = indicatorOffset;
        this.divider = divider;
        this.scrollState = scrollState;
        this.tabContent = tabContent;
        this.indicator = indicator;
        this.titles = titles;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The opcode here equals the case label itself. A positive dividend smaller than the
        // divisor's magnitude keeps its value under %, so 5062 reaches the call whenever that
        // magnitude exceeds 5062.
        return (Object) nmo(5062, composerArg, changedArg);
    }

    public Object nmo(int opcode, Object... args) {
        // The opcode selects the entry point; only the matching case does any work.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 5062:
                Object composerArg = args[0];
                Object changedArg = args[1];
                // A null changedArg throws NullPointerException on unboxing, and a first argument
                // that is not a Composer throws ClassCastException.
                return TabRowKt.k(mode, modifier, containerColor, contentColor, indicatorOffset, divider, scrollState, tabContent, this.indicator, titles, changedBits, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
