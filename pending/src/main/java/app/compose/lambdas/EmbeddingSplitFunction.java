/*
 * Wraps an EmbeddingAdapter and a Function1 callback as a JFunction2. Each apply call passes its
 * SplitAttributesCalculatorParams, together with both captured values, to EmbeddingAdapter.i and
 * returns that result. Only an opcode remainder of 1217 reaches the call.
 */
package app.compose.lambdas;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.extensions.embedding.SplitAttributesCalculatorParams;
import androidx.window.reflection.JFunction2;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class EmbeddingSplitFunction implements JFunction2 {
    public final EmbeddingAdapter adapter;
    public final Function1 callback;

    public EmbeddingSplitFunction(EmbeddingAdapter adapter, Function1 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object invokeSplitCalculator(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1217: {
                // An argument of another type throws ClassCastException here; null passes the cast
                // and is handed on as is.
                SplitAttributesCalculatorParams params = (SplitAttributesCalculatorParams) ((Object) args[0]);
                return EmbeddingAdapter.i(adapter, callback, params);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object p1) {
        return invokeSplitCalculator(132565, p1);
    }

    public Object nmo(int opcode, Object... args) {
        return invokeSplitCalculator(opcode, args);
    }
}
