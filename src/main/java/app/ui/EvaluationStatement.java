/*
 * Adapts a ReflectMethod and a target object to the Evaluable interface; evaluate and dispatch
 * both enter run, and only one of run's branches calls the delegate.
 */
package app.ui;

/**
 * A Statement that hands its target to its delegate, discarding
 * any output value.
 */
public class EvaluationStatement extends Evaluable {

    public final ReflectMethod delegate;
    public final Object target;

    /**
     * Creates an EvaluationStatement.
     */
    public EvaluationStatement(ReflectMethod m, Object target) {
        this.delegate = (m);
        this.target = (target);
    }

    private Object run(int n, Object... a) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // An empty argument array goes with the target, and run returns null on every
                // branch, so dispatch never yields the delegate's result.
                Object v = this.delegate.dispatch(300235, this.target, new Object[] {
                    });
                return null;
            default:
                return null;
        }
    }

    @Override
    public void evaluate() {
        run(450338);
    }

    @Override
    public Object dispatch(int n, Object... a) {
        return run(n, a);
    }
}
