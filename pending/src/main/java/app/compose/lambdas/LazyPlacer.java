/*
 * Captures a state holder, two item lists and a reverse-layout flag so the placement step of a
 * lazy layout can run as a one-argument function of a PlacementScope. Kind 0 forwards them to the
 * lazy grid helper and any other kind to the lazy list helper. invoke passes 5_061 itself as the
 * selector. That value reaches the placement case only when the key-derived divisor's magnitude
 * exceeds 5_061, since the remainder then equals the selector.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class LazyPlacer implements Function1 {

    public final androidx.compose.runtime.MutableState state;
    public final java.util.List items;
    public final java.util.List measuredItems;
    public final boolean reverseLayout;
    public final int kind;

    public LazyPlacer(androidx.compose.runtime.MutableState stateHolder, java.util.List itemProviders,
               java.util.List measuredItems, boolean reverseLayout, int kind) {
        // kind is taken as given, and any value other than 0 selects the lazy list path.
        this.kind = kind;
        this.state = stateHolder;
        this.items = itemProviders;
        this.measuredItems = measuredItems;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object holder) {
        return placeLazyItems(5_061, holder);
    }

    public Object dispatch(int selector, Object... args) {
        return placeLazyItems(selector, args);
    }

    private Object placeLazyItems(int selector, Object... args) {
        // Any other remainder returns null and places nothing.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5_061: {
                Object holder = (Object) args[0];
                switch (kind) {
                    case 0: {
                        boolean reverse = reverseLayout;
                        // Both branches need the argument to be a PlacementScope; they differ only
                        // in which measure helper receives the captured fields.
                        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) holder;
                        return androidx.compose.foundation.lazy.grid.LazyGridMeasureKt.a(
                                state, items, measuredItems, reverse, scope);
                    }
                    default: {
                        boolean reverse = reverseLayout;
                        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) holder;
                        return androidx.compose.foundation.lazy.LazyListMeasureKt.c(
                                state, items, measuredItems, reverse, scope);
                    }
                }
            }

            default:
                return null;
        }
    }

}
