/*
 * Pairs a three-argument content function with a RowScope and calls one of three helpers with
 * both, plus the Composer and Integer given to invoke. The variant picks the helper: 0 calls
 * BadgeKt.d, 1 calls BadgeKt.c, and any other value calls MenuKt.c. The helper's result is
 * returned as is.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class RowBadgeContent implements Function2 {
    public final int variant;
    public final Function3 content;
    public final RowScope rowScope;

    public RowBadgeContent(Function3 content, RowScope rowScope, int variant) {
        this.variant = variant;
        this.content = content;
        this.rowScope = rowScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeBadge(549218, p1, p2);
    }

    private Object invokeBadge(int selector, Object... args) {
        Object result;
        // Only the selector passed by invoke reaches the cases; any other selector yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // The Composer and the Integer are cast separately in each case, so a wrong type
                // throws ClassCastException only inside the chosen case.
                switch (variant) {
                    case 0:
                        result = BadgeKt.d(content, rowScope, (Composer) args[0], (Integer) args[1]);
                        break;
                    case 1:
                        result = BadgeKt.c(content, rowScope, (Composer) args[0], (Integer) args[1]);
                        break;
                    default:
                        result = MenuKt.c(content, rowScope, (Composer) args[0], (Integer) args[1]);
                        break;
                }
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Lets a caller supply both the selector and the argument array. On a match, the array needs
     * the Composer and the Integer at indexes 0 and 1.
     */
    public Object nmo(int selector, Object... args) {
        return invokeBadge(selector, args);
    }
}
