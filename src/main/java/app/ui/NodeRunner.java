package app.ui;

/** Renders a code block (fenced or indented) from its info string and code. */
public class NodeRunner {
    public static Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6: {
                ValueStack valueStack = (ValueStack) args[0];
                LinkedNode node = (LinkedNode) args[3];
                valueStack.pop(node);
                int length = valueStack.length();
                valueStack.iterator().buffer.append('\u00a0').append('\n').append((String) args[2]);
                valueStack.trimToSize();
                valueStack.iterator().buffer.append('\u00a0');
                valueStack.insertInstance(node, length);
                valueStack.push(node);
                return null;
            }
            default:
                return null;
        }
    }
}
