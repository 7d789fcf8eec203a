/*
 * Provides a one-argument function that configures a UTC-offset format builder. The two
 * WhenToOutput values and the isNegative flag are captured at construction and passed, with the
 * builder argument, to UtcOffsetFormatKt.j in mode 0 or to UtcOffsetFormatKt.f in any other mode.
 * The call happens only when dispatch reduces the request id to 5061; otherwise the result is
 * null.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.datetime.format.WhenToOutput;

import app.ui.RuntimeKeys;

public final class UtcOffsetFormatter implements Function1 {
    public final int mode;
    public final WhenToOutput output;
    /**
     * Passed between the two WhenToOutput values in both calls, so the argument order matters.
     */
    public final boolean isNegative;
    public final WhenToOutput output1;

    public UtcOffsetFormatter(
        WhenToOutput output,
        boolean isNegative,
        WhenToOutput output1,
        int mode
    ) {
        super();
        this.mode = mode;
        this.output = output;
        this.isNegative = isNegative;
        this.output1 = output1;
    }

    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                switch(this.mode) {
                    case 0 -> {
                        return UtcOffsetFormatKt.j(this.output, this.isNegative, this.output1, (DateTimeFormatBuilder.WithUtcOffset) args[0]);
                    }
                    // Every nonzero mode uses f, so the default has no separate case for 1.
                    default -> {
                        return UtcOffsetFormatKt.f(this.output, this.isNegative, this.output1, (DateTimeFormatBuilder.WithUtcOffset) args[0]);
                    }
                }
            }
        }

        return null;
    }

    // 重写的方法
    @Override
    public final Object invoke(final Object value) {
        // The value must be a DateTimeFormatBuilder.WithUtcOffset, or the cast in dispatch throws.
        return this.dispatch(727475, new Object[]{value});
    }

    public Object nmo(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
