/*
 * Pairs one captured object and one boolean with a kind that picks among five unrelated callbacks,
 * each taking the single argument given to invoke. The target is cast per kind to a list of
 * semantics nodes, a ComponentActivity, a PullRefreshState, a SliderState or a WhenToOutput. The
 * call argument is cast to the matching node, scope, receiver or builder. Only an opcode remainder
 * of 5061 dispatches.
 */
package app.compose.lambdas;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.WhenToOutput;

import app.ui.AppTheme2;
import app.ui.RuntimeKeys;

public final class KindDispatchFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The two constructors differ only in parameter order, so a call site may pass the flag before
     * or after the target; both store identical state.
     */
    public KindDispatchFunction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public KindDispatchFunction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object invokeByKind(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object value = (Object) ((Object) args[0]);
                // Kinds 0 to 3 are explicit; every other value, negative ones included, takes the
                // date-time format branch, so the target must then be a WhenToOutput.
                switch (kind) {
                    case 0: {
                        List nodes = (List) target;
                        SemanticsNode node = (SemanticsNode) value;
                        return androidx.compose.ui.test.FiltersKt.hasTextExactly$lambda$0(flag, nodes, node);
                    }
                    case 1: {
                        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) target;
                        boolean mode = flag;
                        DisposableEffectScope scope = (DisposableEffectScope) value;
                        // This branch goes through AppTheme2.dispatchStatic with its own fixed
                        // opcode and casts the result to DisposableEffectResult, so null passes
                        // through and any other type throws ClassCastException.
                        return (DisposableEffectResult) (Object) AppTheme2.dispatchStatic(422196, activity, mode, scope);
                    }
                    case 2: {
                        androidx.compose.material.pullrefresh.PullRefreshState state = (androidx.compose.material.pullrefresh.PullRefreshState) target;
                        boolean mode = flag;
                        GraphicsLayerScope scope = (GraphicsLayerScope) value;
                        return androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt.pullRefreshIndicatorTransform$lambda$1(state, mode, scope);
                    }
                    case 3: {
                        SliderState state = (SliderState) target;
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                        // Here the flag comes first, before the target, in the same order as kind
                        // 0's call.
                        return SliderKt.b(flag, state, receiver);
                    }
                    default: {
                        WhenToOutput instruction = (WhenToOutput) target;
                        DateTimeFormatBuilder.WithUtcOffset builder = (DateTimeFormatBuilder.WithUtcOffset) value;
                        return UtcOffsetFormatKt.n(flag, instruction, builder);
                    }
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        return invokeByKind(755621, p1);
    }

    public Object nmo(int opcode, Object... args) {
        return invokeByKind(opcode, args);
    }
}
