/*
 * A zero-argument function that reads a ScrollNode's scroll state on each call. Kind 0 returns the
 * current value and any other kind returns the maximum value, each boxed as a Float.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ScrollValueSupplier implements Function0 {
    public final int kind;
    public final ScrollNode token;
    public ScrollValueSupplier(ScrollNode scrollNode,int kind) {
        this.kind=kind;
        this.token = scrollNode;
    }

    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5059:
                switch (kind) {

                    case 0:
                        // The state is fetched from the node at call time, so each invoke reports
                        // the value current at that moment rather than a snapshot from
                        // construction.
                        return Float.valueOf(this.token.getState().getValue());

                    default:
                        return Float.valueOf(this.token.getState().getMaxValue());

                }

        }
        return null;
    }

    @Override
    public final Object invoke() {
        return dispatch(530451, new Object[0]);
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
