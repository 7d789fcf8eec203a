/*
 * Node subtype that takes part in double dispatch with EventHandler. Both accept and dispatch pass
 * through dispatchCase. There the code is reduced by a divisor derived at run time, and one case
 * hands the node to the handler's expanded-node method.
 */
package app.ui;

public class ExpandedNode extends ChildNode {
    private Object dispatchCase(int code, Object... args) {
        int caseCode = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseCode) {
            case 1:
                EventHandler eventHandler = (EventHandler) args[0];
                eventHandler.handleExpandedNode(this);
                return null;
            default:
                // Unmatched codes go to the parent already reduced, not as the original value.
                return super.dispatch(caseCode, args);
        }
    }

    @Override
    public void accept(EventHandler eventHandler) {
        dispatchCase(666123, eventHandler);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCase(code, args);
    }
}
