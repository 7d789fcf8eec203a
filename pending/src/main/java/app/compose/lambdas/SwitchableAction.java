package app.compose.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.ui.RuntimeKeys;

/**
 * Zero-argument action whose behaviour is fixed by mode at construction. The type of target must
 * match what that mode casts it to.
 */
public final class SwitchableAction implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Object target;

    /**
     * The parameter order is flag, target, mode. Mode comes last even though it is assigned first.
     */
    public SwitchableAction(boolean flag, Object target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    private Object invokeSelected(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 5059:
                Object result;
                // Modes 0, 1 and 2 each expect their own target type. Every other mode, including
                // negatives, casts target to PullRefreshState. A mismatched target throws
                // ClassCastException at the cast.
                switch (mode) {
                    case 0:
                        MutableSharedFlow flow = (MutableSharedFlow) this.target;
                        result = (BasicTextFieldKt.j(flag, flow));
                        break;
                    case 1:
                        Function0 callback = (Function0) this.target;
                        result = (ContextMenuUiKt.d(flag, callback));
                        break;
                    case 2:
                        LegacyPlatformTextInputServiceAdapter adapter = (LegacyPlatformTextInputServiceAdapter) this.target;
                        result = (CoreTextFieldKt.c(flag, adapter));
                        break;
                    default:
                        PullRefreshState state = (PullRefreshState) this.target;
                        result = (PullRefreshIndicatorKt.g(flag, state));
                        break;
                }
                return result;
        }
        return null;
    }

    @Override
    public final Object invoke() {
        // No arguments are passed, because the case body reads only the captured fields.
        return (Object) invokeSelected(145789);
    }

    public Object dispatch(int key, Object... args) {
        return invokeSelected(key, args);
    }
}
