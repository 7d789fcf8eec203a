/*
 * Reads a captured Compose State through one of twenty accessors chosen by kind and returns the
 * value as the result of a no-argument function. Kinds 0 to 14 and 16 to 18 delegate to library
 * helpers that take the State. Kind 15 and any other value read the State directly: kind 15 casts
 * the value to RippleAlpha, and the default converts a Number to a boxed float. invoke uses a
 * fixed selector, and nmo forwards a caller's selector.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class StateReaderLambda implements Function0 {
    public final int kind;
    /**
     * For kind 15 and the default branch the value is read on each invoke, so a later state change
     * shows up in the next call.
     */
    public final State state;

    public StateReaderLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return dispatchState(61351);
    }

    private Object dispatchState(int i, Object... os) {
        // Returns null unless the selector's remainder modulo the XOR of 0xAF07868E with
        // RuntimeKeys.factor() is 5059.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5059: {
                State state = this.state;
                Object obj;
                switch (this.kind) {
                    case 0:
                        // Kinds 0 to 14 each hand the State to a different library accessor and
                        // return its result unchanged.
                        obj = AppBarColumnKt.AppBarColumn$lambda$1$lambda$0(state);
                        break;
                    case 1:
                        obj = AppBarRowKt.AppBarRow$lambda$1$lambda$0(state);
                        break;
                    case 2:
                        obj = DefaultModalWideNavigationRailOverride.d(state);
                        break;
                    case 3:
                        obj = DefaultModalWideNavigationRailOverride.a(state);
                        break;
                    case 4:
                        obj = LazyGridItemProviderKt.rememberLazyGridItemProviderLambda$lambda$0$0(state);
                        break;
                    case 5:
                        obj = LazyLayoutKt.LazyLayout$lambda$1$0$0(state);
                        break;
                    case 6:
                        obj = LazyListItemProviderKt.rememberLazyListItemProviderLambda$lambda$0$0(state);
                        break;
                    case 7:
                        obj = LazyStaggeredGridItemProviderKt.rememberStaggeredGridItemProviderLambda$lambda$0$0(state);
                        break;
                    case 8:
                        obj = NavigationBarKt.b(state);
                        break;
                    case 9:
                        obj = NavigationBarKt.i(state);
                        break;
                    case 10:
                        obj = NavigationItemKt.k(state);
                        break;
                    case 11:
                        obj = NavigationItemKt.e(state);
                        break;
                    case 12:
                        obj = NavigationItemKt.m(state);
                        break;
                    case 13:
                        obj = NavigationRailKt.e(state);
                        break;
                    case 14:
                        obj = NavigationRailKt.h(state);
                        break;
                    case 15:
                        // The cast is checked, so a state holding anything other than a
                        // RippleAlpha or null throws ClassCastException.
                        obj = (RippleAlpha) state.getValue_2();
                        break;
                    case 16:
                        obj = SelectionMagnifierKt.c(state);
                        break;
                    case 17:
                        obj = TextFieldImplKt.k(state);
                        break;
                    case 18:
                        obj = TextFieldImplKt.f(state);
                        break;
                    default:
                        // Reached by kind 19 and any value outside 0 to 18. Any Number works; for
                        // example an Integer 3 yields 3.0f. A non-Number value throws
                        // ClassCastException, and a null value throws NullPointerException.
                        obj = ((Number) state.getValue_2()).floatValue();
                        break;
                }
                return obj;
            }
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... os) { return dispatchState(i, os); }
}
