package app.ui;

public abstract class AbstractTransformer implements Reducer {
    private Object dispatchTransform(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
            case 1:
                return null;
            case 1219: {
                Evaluable evaluable = (Evaluable) args[0];
                BindingKey key = (BindingKey) args[1];
                return new ChainedCondition(this, evaluable);
            }
        }
    }

    public void reset() {
        dispatchTransform(290843);
    }

    @Override
    public Evaluable apply(Evaluable diagnostics, BindingKey key) {
        return (Evaluable) dispatchTransform(582903, diagnostics, key);
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return dispatchTransform(a, b);
    }
}
