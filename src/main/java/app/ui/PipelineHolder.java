package app.ui;

public class PipelineHolder
{
    public final BindingKey pipeline;

    private PipelineHolder(BindingKey p) {
        pipeline = p;
    }

    public PipelineHolder(BindingKey p, ConstructionToken token) {
        this(p);
    }

    private Object dispatchGet(int action, Object... a) {
        switch (action % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 1:
                return pipeline;
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... a) {
        return dispatchGet(action, a);
    }
}
