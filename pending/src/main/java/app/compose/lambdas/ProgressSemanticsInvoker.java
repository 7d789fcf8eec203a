package app.compose.lambdas;

import app.ui.RuntimeKeys;

/** Semantics block that passes the captured progress, range and steps to {@code ProgressSemanticsKt.a}. */
public final class ProgressSemanticsInvoker implements kotlin.jvm.functions.Function1 {
    public final float progress;
    public final int steps;
    public final kotlin.ranges.ClosedFloatingPointRange range;

    private Object callProgressSemantics(int arg, Object... args) {
        // The dispatch key is reduced by a modulus obtained at runtime.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // The argument order is progress, range, steps, matching the constructor rather
                // than the field declarations. args[0] must be the SemanticsPropertyReceiver.
                return androidx.compose.foundation.ProgressSemanticsKt.a(
                        progress, range, steps, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) args[0]);
            default:
                return null;
        }
    }

    public ProgressSemanticsInvoker(
            float progress,
            kotlin.ranges.ClosedFloatingPointRange range,
            int steps) {
        this.progress = progress;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver becomes args[0]; an object of another type fails the cast.
        return callProgressSemantics(33207, obj);
    }

    public Object nmo(int arg, Object... args) {
        return callProgressSemantics(arg, args);
    }
}
