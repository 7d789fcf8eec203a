/*
 * A LinkedNode that visits an EventHandler. accept sends the handler through dispatch146, which
 * calls handleDispatchingHandler(this) when the reduced selector is 1 and hands every other
 * reduced value to LinkedNode's dispatch.
 */
package app.ui;

public class DispatchingHandler extends LinkedNode {
    @Override
    public void accept(EventHandler handler) {
        dispatch146(112585, handler);
    }

    private Object dispatch146(int encoded, Object... args) {
        int reduced = encoded % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                ((EventHandler) args[0]).handleDispatchingHandler(this);
                return null;
            default:
                // The superclass receives the already-reduced value, not the original selector.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int encoded, Object... args) {
        return dispatch146(encoded, args);
    }
}
