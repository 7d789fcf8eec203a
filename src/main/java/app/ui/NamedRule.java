/*
 * Visitor node with a mutable name: accept hands the node to the handler's handleNamedRule through
 * reduced case 1, and other opcodes go to ChildNode.
 */
package app.ui;

public class NamedRule extends ChildNode {
    public String name;

    private Object dispatchRule(int opcode, Object... args) {
        int reduced = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                ((EventHandler)args[0]).handleNamedRule(this);
                return null;
            default:
                // The parent receives the reduced value, not the original opcode.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public void accept(EventHandler handler) {
        this.dispatchRule(600449, handler);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.dispatchRule(opcode, args);
    }
}
