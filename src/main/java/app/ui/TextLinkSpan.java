/*
 * LinkedNode that holds a text string and takes part in a visitor scheme, in which accept passes
 * the node to EventHandler.handleTextLinkSpan.
 */
package app.ui;

public class TextLinkSpan extends LinkedNode {
    /**
     * Stays null when the no-argument constructor is used.
     */
    public String text;

    public TextLinkSpan() {
    }

    public TextLinkSpan(String str) {
        this.text = str;
    }

    private Object dispatchCall(int i, Object... objArr) {
        int factor = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (factor) {
            case 1:
                ((EventHandler) objArr[0]).handleTextLinkSpan(this);
                return null;
            default:
                // Remainders other than 1 go to LinkedNode's dispatch, passing the already reduced
                // value instead of the original code.
                return super.dispatch(factor, objArr);
        }
    }

    @Override
    public void accept(EventHandler eventHandler) {
        dispatchCall(769325, eventHandler);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
