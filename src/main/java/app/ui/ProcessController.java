/*
 * Console backed by an id-keyed dispatcher. Its cases either return System.out or end the JVM with
 * the integer argument as the exit status, and other remainders return null.
 */
package app.ui;

import java.io.PrintStream;

public class ProcessController implements Console {
    @Override
    public PrintStream getOutput() {
        return (PrintStream) dispatchProcess(94173);
    }

    @Deprecated
    @Override
    public void setLevel(int level) {
        dispatchProcess(358817, level);
    }

    private Object dispatchProcess(int id, Object... args) {
        // The id is reduced modulo a divisor from a constant xored with RuntimeKeys.factor().
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 353:
                return System.out;
            case 2301:
                // Unboxing throws if args[0] is null, and the process terminates before returning
                // when exit succeeds.
                System.exit((int) ((Integer) args[0]));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatchProcess(id, args);
    }
}
