/*
 * kind 0 requires callback to be a ComposeLambdaAdapter and calls that class's own invoke with the
 * error already typed as Throwable. Any other kind uses Function2.invoke and casts the result to
 * Unit. An error argument that is not a Throwable throws ClassCastException.
 */
package app.compose.lambdas;

import java.util.function.BiFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapts a two-argument callback whose second argument is a Throwable to a BiFunction. */
public final class ErrorCallbackAdapter implements BiFunction {
    public final int kind;
    public final Function2 callback;

    public ErrorCallbackAdapter(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override public final Object apply(Object value, Object error) {
        switch (kind) {
            case 0:
                return ((ComposeLambdaAdapter) callback).invoke(value, (Throwable) error);
            default:
                return (Unit) callback.invoke(value, (Throwable) error);
        }
    }
}
