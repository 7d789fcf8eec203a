/*
 * Tree node holding a text value with a label, start and end positions and a quote character,
 * visited through accept.
 */
package app.ui;

public class TextNode extends ChildNode {

    public String label;
    public int start;
    public int end;
    public char quoteChar;
    public String value;

    /**
     * One case hands this node to the handler's handleTextNode, and other actions go to
     * ChildNode's dispatch with the reduced code.
     */
    private Object handle(int i, Object... args) {
        int action = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (action) {
            case 1:
                ((EventHandler) args[0]).handleTextNode(this);
                return null;
            default:
                return super.dispatch(action, args);
        }
    }

    @Override
    public void accept(EventHandler handler) {
        handle(347135, handler);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
