/*
 * Node in a visitor hierarchy. accept and dispatch pass tags to runVisit, whose one handled
 * remainder calls the visitor's handleVisitorNode with this node, while every other remainder is
 * passed on to ChildNode's dispatch.
 */
package app.ui;

public class VisitorNode extends ChildNode {

    private Object runVisit(int i, Object... args) {
        int reduced = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                ((EventHandler) args[0]).handleVisitorNode(this);
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public void accept(EventHandler visitor) {
        runVisit(881909, visitor);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return runVisit(i, args);
    }
}
