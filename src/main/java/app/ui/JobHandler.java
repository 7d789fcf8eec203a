/*
 * Node handler that ignores the node and only calls trimToSize on the value stack it is given,
 * selected through a fixed code and a factor-based modulo.
 */
package app.ui;

import androidx.annotation.NonNull;

public class JobHandler implements Handler2 {
    @Override
    public void handle(@NonNull ValueStack valueStack, @NonNull LinkedNode linkedNode) {
        dispatchJob(634069, valueStack, linkedNode);
    }

    private Object dispatchJob(int i, Object... objArr) {
        // Only a remainder of 5475 touches the stack; any other code returns null and leaves the
        // stack as it is.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5475:
                ValueStack valueStack = (ValueStack) objArr[0];
                valueStack.trimToSize();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchJob(i, objArr);
    }
}
