/*
 * Routes calls through dispatch, which reduces a code modulo 0xaf07868e XORed with
 * RuntimeKeys.factor(). Key 1 hands this node to the EventHandler's handleActionBase, and every
 * other key goes to ChildNode's dispatch as the reduced key.
 */
package app.ui;

public abstract class ActionBase extends ChildNode {
    public Object dispatch(int code, Object... args) {
        int key = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1:
                ((EventHandler) args[0]).handleActionBase(this);
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public void accept(EventHandler visitor) {
        dispatch(703651, visitor);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
