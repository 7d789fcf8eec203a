/*
 * Re-invokes one of two composables with arguments captured at construction, in the shape of a
 * Compose restart lambda that takes a Composer and a changed-flags integer. invoke forwards to
 * dispatchInvoke, which reduces its key modulo a divisor derived from RuntimeKeys.factor() and
 * runs the matching case; nmo exposes the same dispatcher for any key. In the rendering case the
 * stored flags field chooses the target: 0 calls ViewFactory2.dispatch and every other value calls
 * ListItemsLayout.dispatch, both with the same modifier, list state, scroll callback, reverse
 * flag, body and flag words.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent10 implements Function2 {
    public final int flags;
    public final LazyListState listState;
    public final Modifier modifier;
    public final Function1 onScroll;
    public final boolean reverse;
    public final Function2 body;
    public final int flags2;
    public final int flags3;

    /**
     * The last int parameter becomes flags, which selects the target composable, while the first
     * two become flags2 and flags3, so keep this order when constructing.
     */
    public ComposableContent10(Modifier modifier, LazyListState listState, Function1 onScroll, boolean z, Function2 body, int i, int i2, int i3) {
        this.flags = i3;
        this.modifier = modifier;
        this.listState = listState;
        this.onScroll = onScroll;
        this.reverse = z;
        this.body = body;
        this.flags2 = i;
        this.flags3 = i2;
    }

    private Object dispatchInvoke(int i, Object... objArr) {
        // A key whose remainder matches no case returns null rather than Unit, so callers must not
        // assume a non-null result.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object obj = (Object) objArr[0];
                Object obj2 = (Object) objArr[1];
                int flags2 = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                switch (flags2) {
                    case 0:
                        Modifier modifier = this.modifier;
                        LazyListState listState = this.listState;
                        Function1 onScroll = this.onScroll;
                        boolean reverse = this.reverse;
                        Function2 body = this.body;
                        int i2 = this.flags2;
                        int flags3 = this.flags3;
                        // ORing 1 sets the lowest changed bit before updateChangedFlags rewrites
                        // the flags for the repeated call; flags3 is passed through unchanged.
                        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                        ViewFactory2.dispatch(112586, modifier, listState, onScroll, reverse, body, composer, updateChangedFlags, flags3);
                        break;
                    default:
                        Modifier modifier2 = this.modifier;
                        LazyListState listState2 = this.listState;
                        Function1 onScroll2 = this.onScroll;
                        boolean reverse2 = this.reverse;
                        Function2 body2 = this.body;
                        int flags22 = this.flags2;
                        int flags32 = this.flags3;
                        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags22 | 1);
                        ListItemsLayout.dispatch(168879, modifier2, listState2, onScroll2, reverse2, body2, composer, updateChangedFlags2, flags32);
                        break;
                }
                return Unit.INSTANCE;

            default:
                return null;
        }

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatchInvoke(108264, composer, changed);
    }

    public Object nmo(int i, Object... objArr) {
        return dispatchInvoke(i, objArr);
    }

}
