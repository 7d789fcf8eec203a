/*
 * Binds tab, indicator and tab-content lambdas to one of two TabRowKt helpers chosen by variant.
 * Variant 0 reads the two invocation arguments as a SubcomposeMeasureScope and Constraints and
 * calls TabRowKt.l. Any other variant reads them as a Composer and an Integer and calls
 * TabRowKt.c. Both branches return the helper's result uncast.
 */
package app.compose.lambdas;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TabRowLambda6 implements Function2 {
    /**
     * The same three lambdas go to both branches; only the meaning of the two invocation arguments
     * changes with this value.
     */
    public final int variant;
    public final Function2 tabs;
    public final Function2 indicators;
    public final Function3 tabContent;

    public TabRowLambda6(Function2 tabs, Function2 indicators,
                         Function3 tabContent, int variant) {
        this.variant = variant;
        this.tabs = tabs;
        this.indicators = indicators;
        this.tabContent = tabContent;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object measureTabRow(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object first = args[0];
                // Both arguments are read up front, so nmo needs at least two whatever the
                // variant.
                Object second = args[1];
                int i = this.variant;
                Object obj = null;
                switch (i) {
                    case 0:
                        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) first;
                        Constraints constraints = (Constraints) second;
                        obj = TabRowKt.l(tabs,
                                indicators,
                                tabContent,
                                subcomposeMeasureScope,
                                constraints);
                        // Returned as Object with no Unit cast, so the caller receives whatever
                        // TabRowKt.l produces.
                        return obj;
                    default:
                        Composer composer = (Composer) first;
                        Integer changed = (Integer) second;
                        obj = TabRowKt.c(tabs, indicators, tabContent, composer, changed);
                        return obj;
                }
        }
        return null;
    }

    /**
     * Fixed code 896352; an unmatched remainder returns null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return measureTabRow(896352, first, second);
    }

    public Object nmo(int code, Object... args) {
        return measureTabRow(code, args);
    }
}
