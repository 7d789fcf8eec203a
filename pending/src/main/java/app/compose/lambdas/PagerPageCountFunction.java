/*
 * Reads a value from a captured PagerState each time the Function0 is invoked, with the mode
 * choosing between the page count and two static readers on PagerState.
 */
package app.compose.lambdas;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class PagerPageCountFunction implements Function0 {

    public final int mode;
    public final PagerState state;

    public PagerPageCountFunction(
            final PagerState state,
            final int mode
    ) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return readPageCount(342811);
    }

    public Object dispatch(final int code, final Object... args) {
        return readPageCount(code, args);
    }

    private Object readPageCount(final int code, final Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                // Modes 0 and 1, and every value other than 2 or 3, return getPageCount() boxed as
                // an Integer, read fresh on each call rather than cached.
                switch (mode) {
                    case 0:
                        return state.getPageCount();
                    case 1:
                        return state.getPageCount();
                    case 2:
                        // Modes 2 and 3 hand the state to PagerState's own static members and
                        // return their results unchanged.
                        return PagerState.settledPage_delegate$lambda$0(state);
                    case 3:
                        return PagerState.c(state);
                    default:
                        return state.getPageCount();
                }
            default:
                return null;
        }
    }
}
