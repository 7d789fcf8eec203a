/*
 * Wraps a Compose ScrollState as a no-argument function that returns a boolean about that state,
 * picked by the mode fixed at construction. Both invoke and callDispatch go through the private
 * integer-keyed dispatcher, which returns null for any key whose remainder does not select the
 * evaluating branch.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class ScrollEdgeCheck implements Function0 {
    public final int mode;
    public final ScrollState scrollState;

    public ScrollEdgeCheck(ScrollState param1ScrollState, int param1Int) {
        this.mode = param1Int;
        this.scrollState = param1ScrollState;
    }

    private Object dispatchInvoke(int n, Object... array) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                final int kind = this.mode;
                final ScrollState state = this.scrollState;
                final boolean result;
                // Mode 0 delegates to ChunkReader.dispatch, mode 1 uses the forward-scroll lambda,
                // and every other value uses the backward-scroll one. For example, mode 7 ends in
                // the backward check.
                switch (kind) {
                    case 0:
                        result = (Boolean) ChunkReader.dispatch(365903, state);
                        break;
                    case 1:
                        result = ScrollState.canScrollForward_delegate$lambda$0(state);
                        break;
                    default:
                        result = ScrollState.canScrollBackward_delegate$lambda$0(state);
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return dispatchInvoke(680563);
    }

    public Object callDispatch(int n, Object... array) {
        return dispatchInvoke(n, array);
    }
}
