/*
 * Visitor-style node: `accept` routes through `dispatch`, whose matching case calls back
 * `handleVisitableNode` with this node. Other ids go to `LinkedNode` as reduced remainders.
 */
package app.ui;

public class VisitableNode extends LinkedNode {

    @Override
    public void accept(EventHandler dispatcher) {
        dispatch(103203, dispatcher);
    }

    @Override
    public Object dispatch(int code, Object... bitSize) {
        int index = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 1:
                EventHandler dispatcher = (EventHandler) bitSize[0];
                // Double dispatch: the handler receives this node as its concrete type.
                dispatcher.handleVisitableNode(this);
                return null;
            default:
                return super.dispatch(index, bitSize);
        }
    }
}
