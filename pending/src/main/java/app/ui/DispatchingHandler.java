package app.ui;

public class DispatchingHandler extends LinkedNode {
    @Override
    public void accept(EventHandler4 handler) {
        dispatch146(112585, handler);
    }

    private Object dispatch146(int encoded, Object... args) {
        int reduced = encoded % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                ((EventHandler4) args[0]).visit(this);
                return null;
            default:
                return super.dispatchOp(reduced, args);
        }
    }

    @Override
    public Object dispatchOp(int encoded, Object... args) {
        return dispatch146(encoded, args);
    }
}
