/*
 * Binds a LazyListState and a CoroutineScope to one of four date picker helpers as a no-argument
 * function. invoke sends a fixed selector to nmo, where kind picks the helper: 0 and 1 go to
 * DatePickerKt, while 2 and any other value go to DateRangePickerKt.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

/**
 * Runs Material picker scope helpers.
 */
public final class PickerScopeAction implements Function0 {

    public final int kind;
    public final LazyListState listState;
    public final CoroutineScope scope;

    public PickerScopeAction(LazyListState listState, CoroutineScope scope, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.scope = scope;
    }

    /**
     * Sets the same fields as the other constructor with the arguments reversed, so callers may
     * use either order and kind alone selects the helper.
     */
    public PickerScopeAction(CoroutineScope scope, LazyListState listState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        return nmo(239609);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (kind) {
                    case 0:
                        return DatePickerKt.r(listState, scope);
                    case 1:
                        return DatePickerKt.B(listState, scope);
                    case 2:
                        return DateRangePickerKt.c(listState, scope);
                    default:
                        return DateRangePickerKt.h(listState, scope);
                }
        }
        return null;
    }
}
