/*
 * Evaluates an inner Evaluable and then resets a transformer, in that order, each time evaluate
 * runs through the selector dispatcher.
 */
package app.ui;

public class ChainedCondition extends Evaluable {
    public final Evaluable inner;
    public final AbstractTransformer mapper;

    public ChainedCondition(AbstractTransformer mapper, Evaluable inner) {
        this.mapper = mapper;
        this.inner = inner;
    }

    @Override
    public void evaluate() {
        dispatchEvaluate(37530, new Object[0]);
    }

    private Object dispatchEvaluate(int selector, Object... params) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // inner runs first, so the reset acts on whatever the inner evaluation left
                // behind; if inner throws, reset is skipped.
                this.inner.evaluate();
                this.mapper.reset();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... params) {
        return dispatchEvaluate(selector, params);
    }
}
