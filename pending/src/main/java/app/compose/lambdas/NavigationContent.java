/*
 * Captures four content functions, a selected state, click and long-click callbacks and a flags
 * value. It replays them as a two-argument function taking a Composer and an Integer. The variant
 * decides which of two navigation helpers receives the call, and both take the identical argument
 * list. invoke and nmo both reach the private invokeNavigation, which returns the helper's result,
 * or null when the selector does not match.
 */
package app.compose.lambdas;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class NavigationContent implements Function2 {
    public final int variant;
    public final Function2 content;
    public final Function2 content1;
    public final Function2 content2;
    public final Function2 content3;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * flags is passed unchanged as the eighth argument, just before the Composer, to whichever
     * helper the variant selects.
     */
    public final int flags;

    /**
     * variant comes last among the parameters, after flags, although it is assigned first.
     */
    public NavigationContent(Function2 content, Function2 content1, Function2 content2, Function2 content3, boolean selected, Function0 onClick, Function0 onLongClick, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeNavigation(127028, p1, p2);
    }

    private Object invokeNavigation(int selector, Object... args) {
        Object result;
        // Only the selector passed by invoke reaches the cases; any other selector yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Variant 0 calls NavigationBarKt.f. Any other value, including negatives, calls
                // NavigationRailKt.i.
                switch (variant) {
                    case 0:
                        result = NavigationBarKt.f(content, content1, content2, content3, selected, onClick, onLongClick, flags, (Composer) args[0], (Integer) args[1]);
                        break;
                    default:
                        result = NavigationRailKt.i(content, content1, content2, content3, selected, onClick, onLongClick, flags, (Composer) args[0], (Integer) args[1]);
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
     * Forwards a chosen selector and argument array to invokeNavigation. On a match, the array
     * must hold the Composer and the Integer at indexes 0 and 1.
     */
    public Object nmo(int selector, Object... args) {
        return invokeNavigation(selector, args);
    }
}
