/*
 * Binds a long and a PullRefreshState into a three-argument function of Boolean, Composer and
 * Integer that draws through PullRefreshIndicatorKt.f. invoke forwards its three arguments to
 * handle under a fixed key.
 */
package app.compose.lambdas;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class PullRefreshIndicatorComposable implements Function3 {
    public final long packedValue;
    public final PullRefreshState state;

    public PullRefreshIndicatorComposable(long packedValue, PullRefreshState state) {
        this.packedValue = packedValue;
        this.state = state;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                // The Boolean and the Integer are unboxed here, so either being null throws
                // NullPointerException. The stored fields come first in the call, then the three
                // arguments.
                return PullRefreshIndicatorKt.f(this.packedValue, this.state, ((Boolean) args[0]).booleanValue(), (Composer) args[1], ((Integer) args[2]).intValue());
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        return handle(117647, first, second, third);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
