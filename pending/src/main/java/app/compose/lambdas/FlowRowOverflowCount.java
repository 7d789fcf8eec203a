/*
 * Exposes one of two counts from a flow row overflow scope as a no-argument function, with the
 * mode fixed at construction choosing which one. The count is read through overflowScope.state on
 * each call rather than at construction, so it reflects that state at the moment of the call.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Mode 0 returns the state's item count, any other mode the number of items shown.
 */
public final class FlowRowOverflowCount implements Function0 {
    public final FlowRowOverflowScopeImpl overflowScope;
    public final int mode;

    public FlowRowOverflowCount(FlowRowOverflowScopeImpl overflowScope, int mode) {
        this.mode = mode;
        this.overflowScope = overflowScope;
    }

    @Override
    public final Object invoke() {
        return handle(483541);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                switch (mode) {
                    case 0:
                        // The int result is autoboxed to Integer because handle returns Object;
                        // only mode 0 reaches this getter.
                        return overflowScope.state.getItemCount$foundation_layout();
                    default:
                        return overflowScope.state.getItemShown$foundation_layout();
                }
            }
            default:
                return null;
        }
    }

    /**
     * Forwards any code to handle; no arguments are needed, since case 5059 reads none.
     */
    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
