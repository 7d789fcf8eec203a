/*
 * Wraps a target object and an index. When it is invoked with one argument, it forwards them to
 * one of four static functions picked by the mode fixed at construction. The mode decides how both
 * the target and the argument are cast, so the target's runtime type must match the mode or the
 * call throws ClassCastException. The two constructors differ only in parameter order and in the
 * declared type of target.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.test.SemanticsSelector;
import androidx.compose.ui.test.SemanticsSelectorKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Mode 0 = LazyGridState.b. Mode 1 = LazyListState.d. Mode 2 = SemanticsSelectorKt.b.
 * Any other mode = SnapshotStateList.c.
 */
public final class PrefetchScopeAdapter implements Function1 {
    public final int mode;
    public final int index;
    public final Object target;

    /**
     * Declares target as a ScrollableState, which fits modes 0 and 1, whose branches cast target
     * to LazyGridState or LazyListState.
     */
    public PrefetchScopeAdapter(ScrollableState target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    /**
     * Takes target as Object, with index first. This suits modes whose target is not a scroll
     * state, such as a SemanticsSelector in mode 2 or a Collection in any other mode.
     */
    public PrefetchScopeAdapter(int index, Object target, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        return handle(267757, arg);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object scope = args[0];
                // For example, mode 2 casts target to SemanticsSelector and the argument to
                // Iterable, then calls SemanticsSelectorKt.b(index, target, scope). Note that
                // index comes first in modes 2 and above but second in modes 0 and 1.
                switch (mode) {
                    case 0: {
                        return LazyGridState.b((LazyGridState) target, index, (NestedPrefetchScope) scope);
                    }
                    case 1: {
                        return LazyListState.d((LazyListState) target, index, (NestedPrefetchScope) scope);
                    }
                    case 2: {
                        return SemanticsSelectorKt.b(index, (SemanticsSelector) target, (Iterable) scope);
                    }
                    default: {
                        // Any mode other than 0, 1 or 2 lands here, including negative modes.
                        return SnapshotStateList.c(index, (Collection) target, (List) scope);
                    }
                }
            }
            default:
                return null;
        }
    }

    /**
     * Forwards any code and arguments to handle; on the matching case, the first argument becomes
     * the scope.
     */
    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
