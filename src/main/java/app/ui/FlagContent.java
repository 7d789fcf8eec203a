/*
 * Replays a captured LazyListSection composable call, with its index, id and enabled and selected
 * state, when Compose invokes it as a (Composer, changed) lambda. It renders only when the
 * selector passes the same remainder check as its sibling lambdas, and returns Unit on success or
 * null otherwise.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContent implements Function2 {

    public final long id;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;
    public final int index;

    /**
     * args[0] must be a Composer. The changed value in args[1] is not used, because the stored
     * flags are passed instead.
     */
    private Object renderFlag(int selector, Object... args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
            // changedFlags + 1 - (changedFlags & 1) sets bit 0: 4 becomes 5, and 5 stays 5.
            // defaultFlags is passed unchanged.
            LazyListSection.dispatchCompose
                    (
                            450342,
                            this.index,
                            this.id,
                            this.enabled,
                            this.selected,
                            (Composer) args[0],
                            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags + 1 - (this.changedFlags & 1)),
                            this.defaultFlags
                    );

            // The dispatch result is discarded, and Unit is returned as Compose expects.
            return Unit.INSTANCE;
        } else {
            // null means the selector failed the remainder check, and nothing is drawn.
            return null;
        }
    }

    public FlagContent(int index, long id, boolean enabled, boolean selected, int changedFlags, int defaultFlags) {
        this.index = index;
        this.id = id;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer and changed become args[0] and args[1] inside renderFlag.
        return this.renderFlag(267758, composer, changed);
    }

    /**
     * Gives outside callers the same selector check with any selector.
     */
    public Object dispatch(int selector, Object... args) {
        return this.renderFlag(selector, args);
    }
}
