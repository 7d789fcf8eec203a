/*
 * Base for visitable nodes: accept passes the visitor through handleVisit, which calls back
 * handleVisitableNode2 with this node, so the visitor picks its handling by node type. Remainders
 * this class does not handle go to LinkedNode's dispatcher.
 */
package app.ui;

public abstract class VisitableNode2 extends LinkedNode {

    @Override
    public void accept(EventHandler visitor) {
        handleVisit(46911, visitor);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleVisit(code, args);
    }

    private Object handleVisit(int code, Object... args) {
        int action = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (action) {
            case 1: {
                EventHandler handler = (EventHandler) args[0];
                // The visitor gets the node itself, so subclasses reach the visitor as
                // VisitableNode2.
                handler.handleVisitableNode2(this);
                return null;
            }
            default:
                // Any other code is passed up already reduced.
                return super.dispatch(action, args);
        }
    }

}
