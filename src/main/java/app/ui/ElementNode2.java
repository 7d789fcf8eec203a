/*
 * A ChildNode with an int value that takes part in a visitor scheme. accept hands the node to the
 * EventHandler's handleElementNode2, and unmatched dispatch keys fall through to ChildNode.
 */
package app.ui;

public class ElementNode2 extends ChildNode {
    public int value;

    private Object handleEvent(int i, Object... objArr) {
        int i1 = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (i1) {
            case 1:
                ((EventHandler) objArr[0]).handleElementNode2(this);
                return null;
            default:
                // The reduced key, not the original i, is passed to the superclass.
                return super.dispatch(i1, objArr);
        }
    }

    @Override // app.ui.ChildNode
    public void accept(EventHandler eventHandler) {
        handleEvent(187641, eventHandler);
    }

    @Override // app.ui.ChildNode
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
