/*
 * Holds the arguments of one composable call and replays it when invoked with a Composer, choosing
 * between two targets by which constructor built it. invoke passes a fixed key to invokeBody, and
 * the call runs only when that key reduces to 5062. Both branches then return Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent12 implements Function2 {
    public final int arg1;
    public final int arg2;
    public final Object content;
    public final int flags;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return invokeBody(202084, obj, obj2);
    }

    private Object invokeBody(int i, Object... objArr) {
        int op = i % (0xaf07868e ^ RuntimeKeys.factor());
        if (op == 5062) {
            Object obj = objArr[0];
            int intValue = ((Integer) objArr[1]).intValue();
            switch (this.kind) {
                case 0:
                    // Kind 0 ORs 1 into arg2 and passes the result through
                    // RecomposeScopeImplKt.updateChangedFlags, while flags goes through unchanged
                    // as the last argument.
                    ErrorMessages.dispatch(750564, Integer.valueOf(this.arg1), (String) this.content, (Composer) obj, Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(this.arg2 | 1)), Integer.valueOf(this.flags));
                    return Unit.INSTANCE;
                default:
                    // Kind 1 applies the same step to flags instead, because its constructor
                    // stores the values in a different order.
                    UiConfig.call(797474, Integer.valueOf(this.arg1), Integer.valueOf(this.arg2), (ComposeStateHolder) this.content, (Composer) obj, Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)));
                    return Unit.INSTANCE;
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return invokeBody(i, objArr);
    }

    public ComposableContent12(int i, int i2, ComposeStateHolder composeStateHolder, int i3) {
        this.kind = 1;
        this.arg1 = i;
        this.arg2 = i2;
        this.content = composeStateHolder;
        this.flags = i3;
    }

    public ComposableContent12(int i, String str, int i2, int i3) {
        this.kind = 0;
        this.arg1 = i;
        this.content = str;
        this.arg2 = i2;
        this.flags = i3;
    }
}
