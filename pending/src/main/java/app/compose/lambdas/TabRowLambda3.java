/*
 * Captures a tab row's modifier, colours, tabs slot, indicator and divider and passes them to a
 * TabRowKt method when Compose invokes it with a Composer and an int. A variant of 0 calls
 * TabRowKt.h and any other value calls TabRowKt.f, both with identical arguments. invoke's fixed
 * selector acts only after renderTabRow reduces it modulo a runtime divisor built from
 * RuntimeKeys.factor(), and an unmatched selector returns null.
 */
package app.compose.lambdas;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TabRowLambda3 implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    /**
     * A Function3 slot handed to TabRowKt along with the other captured lambdas, without being
     * called here.
     */
    public final Function3 tabs;
    public final Function2 indicator;
    public final Function2 divider;
    public final int changed;
    public final int variant;

    public TabRowLambda3(Modifier modifier, long containerColor, long contentColor, Function3 tabs, Function2 indicator, Function2 divider, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tabs = tabs;
        this.indicator = indicator;
        this.divider = divider;
        this.changed = changed;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return renderTabRow(924498, obj, obj2);
    }

    public Object nmo(int selector, Object... args) {
        return renderTabRow(selector, args);
    }

    private Object renderTabRow(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Unit unit;
                Object firstArg = args[0];
                Object secondArg = args[1];
                switch (this.variant) {
                    case 0:
                        // args must hold a Composer and then an Integer; otherwise the casts throw
                        // ClassCastException.
                        unit = TabRowKt.h(this.modifier, this.containerColor, this.contentColor, this.tabs, this.indicator, this.divider, this.changed, (Composer) firstArg, ((Integer) secondArg).intValue());
                        break;
                    default:
                        unit = TabRowKt.f(this.modifier, this.containerColor, this.contentColor, this.tabs, this.indicator, this.divider, this.changed, (Composer) firstArg, ((Integer) secondArg).intValue());
                        break;
                }
                return unit;
            default:
                return null;
        }
    }
}
