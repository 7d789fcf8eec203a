/*
 * ChildNode whose accept goes through a switch that gives this node to the handler's
 * handleElementNode. Any other computed value is passed to the parent's dispatch.
 */
package app.ui;

public class ElementNode extends ChildNode {

    @Override
    public void accept(EventHandler handler) {
        handleElementOps(403427,handler);
    }

    private Object handleElementOps(int opcode, Object... a) {
        int op = opcode%(0xaf07868e^RuntimeKeys.factor());
        switch (op) {
            case 1:
                EventHandler handler = (EventHandler) a[0];
                handler.handleElementNode(this);
                break;
                default:
                    // Forwards the reduced value op, not the original code.
                    return super.dispatch(op,a);

        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... a) {
        return handleElementOps(opcode, a);
    }
}
