/*
 * Captures a modifier, two colour longs, two Function3 slots, window insets and the change and
 * default masks for material3 NavigationRailKt.g, and replays them with a Composer and an Integer
 * when invoked. invoke always passes selector 614892 to railDispatch. railDispatch makes the call
 * only when the remainder against the RuntimeKeys.factor()-based modulus is 5062, and otherwise
 * returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class NavigationRailContent2 implements Function2 {
    public final Modifier modifier;
    public final long colorA;
    public final long colorB;
    public final Function3 body;
    public final WindowInsets windowInsets;
    public final Function3 trailing;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are stored unchanged and reach NavigationRailKt.g in this same order, with body
     * before windowInsets and trailing after it.
     */
    public NavigationRailContent2(Modifier modifier, long colorA, long colorB, Function3 body, WindowInsets windowInsets, Function3 trailing, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.body = body;
        this.windowInsets = windowInsets;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public Object nmo(int selector, Object... args) {
        return railDispatch(selector, args);
    }

    private Object railDispatch(int selector, Object[] args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // args[0] must be a Composer and args[1] an Integer or null, or the casts throw
                // ClassCastException.
                return NavigationRailKt.g(this.modifier, this.colorA, this.colorB, this.body, this.windowInsets, this.trailing, this.changedFlags, this.defaultFlags, (Composer) args[0], (java.lang.Integer) args[1]);
            }
            default:
                return null;
        }
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object applicationData, java.lang.Object selectorBits) {
        return railDispatch(614892, new Object[]{applicationData, selectorBits});
    }

}
