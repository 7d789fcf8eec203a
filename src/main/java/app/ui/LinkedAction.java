/*
 * Tree node with a label that accepts an EventHandler visitor by calling handleLinkedAction with
 * itself. Any selector other than the accept case is passed, already reduced, to ChildNode's
 * dispatch.
 */
package app.ui;

public class LinkedAction extends ChildNode {
    public String label;

    @Override
    public void accept(EventHandler visitor) { dispatchAction(656741, visitor); }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchAction(opcode, args);
    }

    private Object dispatchAction(int opcode, Object... args) {
        int selector = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 1:
                ((EventHandler) args[0]).handleLinkedAction(this);
                return null;
        }
        return super.dispatch(selector, args);
    }
}
