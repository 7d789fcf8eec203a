/*
 * Wraps another Evaluable and runs it when evaluated, letting any exception it throws pass
 * straight through. Both evaluate and dispatch go through one opcode switch, and sneakyThrow lets
 * checked throwables escape without being declared.
 */
package app.ui;

public class RethrowingStatement extends Evaluable {
    public final LegacyWrapperFactory method;
    public final ReflectMethod target;
    public final Evaluable next;

    private Object evaluateGuarded(int opcode, Object... args) {
        LegacyWrapperFactory wrapperFactory;
        ReflectMethod reflectMethod;
        try {
            // The opcode is reduced modulo a value built from RuntimeKeys.factor(). Only remainder
            // 2 runs the wrapped statement, and every other remainder returns null without doing
            // anything.
            switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2:
                    try {
                        this.next.evaluate();
                        wrapperFactory = this.method;
                        reflectMethod = this.target;
                        return null;
                    } catch (MatcherException e) {
                        throw e;
                    } catch (Throwable th) {
                        wrapperFactory = this.method;
                        reflectMethod = this.target;
                        throw th;
                    }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void evaluate() {
        evaluateGuarded(722416);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return evaluateGuarded(opcode, args);
    }

    public RethrowingStatement(LegacyWrapperFactory wrapperFactory, ReflectMethod reflectMethod, Evaluable evaluable) {
        this.method = wrapperFactory;
        this.target = reflectMethod;
        this.next = evaluable;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
