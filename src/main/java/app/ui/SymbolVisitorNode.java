/*
 * Visitor node carrying one char: accept routes through visit, whose matching case calls the
 * visitor's handleSymbolVisitorNode with this node. Other codes go to DispatchingBase.dispatch
 * with the reduced key.
 */
package app.ui;

public class SymbolVisitorNode extends DispatchingBase {
    public char symbol;

    @Override
    public void accept(EventHandler visitor) {
        visit(262697, visitor);
    }

    private Object visit(int code, Object... args) {
        int key = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1:
                ((EventHandler) args[0]).handleSymbolVisitorNode(this);
                return null;
        }
        return super.dispatch(key, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return visit(code, args);
    }
}
