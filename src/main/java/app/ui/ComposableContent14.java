/*
 * Compose lambda that, when invoked with a Composer, re-dispatches a composable through
 * ComposeUtils3 with the captured first, second and flag values. The stored changed mask has its
 * low bit set and is passed through updateChangedFlags before the call. When the code matches, the
 * lambda returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent14 implements Function2 {
    public final int first;
    public final int second;
    public final boolean flag;
    public final int changed;

    public ComposableContent14(int first, int second, boolean flag, int changed) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        return this.route(258376, composer, value);
    }

    public Object nmo(int op, Object... args) {
        return route(op, args);
    }

    private Object route(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                ((Integer) args[1]).intValue();
                // OR-ing 1 sets the lowest bit of the changed mask before updateChangedFlags
                // adjusts it for the nested composable call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils3.dispatchComposable(300226, this.first, this.second, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
