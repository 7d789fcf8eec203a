/*
 * Executor that hands each submitted Runnable to a stored Kotlin function reference. Variants 0 to
 * 2 invoke it directly as a one-argument function, while any other variant passes the function and
 * the command to ComposeScreens8's dispatch2 instead. Where and when the command runs is up to
 * that function; this class adds no queueing of its own.
 */
package app.ui;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class FunctionExecutor implements Executor {
    public final int variant;
    public final KFunction function;

    public FunctionExecutor(KFunction function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    private Object dispatch(int var, Object... args) {
        switch (var % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 2274:
                Runnable command = (Runnable) args[0];
                int v = this.variant;
                KFunction fn = this.function;
                switch (v) {
                    case 0:
                        ((Function1) fn).invoke(command);
                        break;
                    case 1:
                        ((Function1) fn).invoke(command);
                        break;
                    case 2:
                        ((Function1) fn).invoke(command);
                        break;
                    default:
                        ComposeScreens8.dispatch2(675536, fn, command);
                        break;
                }
                break;
        }
        return null;
    }

    @Override
    public final void execute(Runnable command) {
        this.dispatch(311880, command);
    }

    public Object dispatch2(int i, Object... obj) {
        return dispatch(i, obj);
    }
}
