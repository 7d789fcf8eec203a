/*
 * Forwards the captured defaults, state, enabled flag, modifier, colours, threshold and two flag
 * words to PullToRefreshDefaults.f, together with the Composer and int that Compose passes to
 * invoke. The fixed selector from invoke is reduced modulo a divisor built from
 * RuntimeKeys.factor(). Only the matching case makes the call; any other result returns null.
 */
package app.compose.lambdas;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class PullToRefreshLambda implements Function2 {
    public final PullToRefreshDefaults defaults;
    public final PullToRefreshState state;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * containerColor and contentColor are packed long colour values that pass through untouched,
     * since nothing here unpacks them.
     */
    public final long containerColor;
    public final long contentColor;
    public final float threshold;
    public final int flags;
    public final int changedFlags;

    public PullToRefreshLambda(PullToRefreshDefaults defaults, PullToRefreshState state, boolean enabled, Modifier modifier, long containerColor, long contentColor, float threshold, int flags, int changedFlags) {
        this.defaults = defaults;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.threshold = threshold;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return renderPullToRefresh(755622, obj, obj2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object nmo(int selector, Object... args) {
        return renderPullToRefresh(selector, args);
    }

    private Object renderPullToRefresh(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // args is not length-checked. Fewer than two elements throw
                // ArrayIndexOutOfBoundsException, and a second element that is not an Integer
                // throws ClassCastException.
                return PullToRefreshDefaults.f(this.defaults, this.state, this.enabled, this.modifier, this.containerColor, this.contentColor, this.threshold, this.flags, this.changedFlags, (Composer) args[0], ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
