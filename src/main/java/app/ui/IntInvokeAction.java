package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntInvokeAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final int argument;

    public IntInvokeAction(Function1 callback, int argument, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

   private Object dispatchInvoke(int cmd, Object... args) {
    switch (cmd % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 5059: {
            switch (variant) {
                case 0:
                    callback.invoke(argument);
                    return Unit.INSTANCE;

                case 1:
                    callback.invoke(argument);
                    return Unit.INSTANCE;

                case 2:
                    callback.invoke(argument);
                    return Unit.INSTANCE;

                default:
                    callback.invoke(argument);
                    return Unit.INSTANCE;
            }
        }
        default:
            return null;
    }
}


    /**
     * Invoke this instance
     */
    @Override
    public final Object invoke() {
        return dispatchInvoke(164553);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInvoke(opcode, args);
    }
}
