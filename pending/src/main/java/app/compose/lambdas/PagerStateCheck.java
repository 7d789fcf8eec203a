/*
 * Binds a pager state and a coroutine scope into a no-argument function. The function runs one of
 * four pager checks and returns its boolean result boxed as Boolean. kind, fixed at construction,
 * picks the check in nmo, and invoke supplies no arguments.
 */
package app.compose.lambdas;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

/**
 * Parameterless pager check: forwards the captured (PagerState, CoroutineScope)
 * pair to one of four {@link PagerKt} static checks, chosen by {@code kind}.
 */
public final class PagerStateCheck implements Function0 {
    /**
     * 0, 1 and 2 each pick their own check; every other value, negative ones included, falls
     * through to the last check.
     */
    public final int kind;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public PagerStateCheck(PagerState pagerState, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Returns null rather than a Boolean if the reduced code misses the case label, so callers
        // expecting Boolean must allow for null.
        return nmo(633653);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059: {
                boolean result;
                switch (this.kind) {
                    case 0:
                        result = PagerKt.b(this.pagerState, this.scope);
                        break;
                    case 1:
                        result = PagerKt.e(this.pagerState, this.scope);
                        break;
                    case 2:
                        result = PagerKt.d(this.pagerState, this.scope);
                        break;
                    default:
                        result = PagerKt.g(this.pagerState, this.scope);
                        break;
                }
                return result;
            }
            default:
                return null;
        }
    }
}
