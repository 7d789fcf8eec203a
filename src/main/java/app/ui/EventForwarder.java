/*
 * A Handler2 for LinkedNode that forwards each handled node, with its ValueStack, to NodeRunner
 * through one selector switch. The matching case casts the node to TextNode and passes its label,
 * its value and the node itself, so a node of another type fails with ClassCastException.
 */
package app.ui;

import androidx.annotation.NonNull;

public class EventForwarder implements Handler2<LinkedNode> {
    private Object forward(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5475: {
                ValueStack valueStack = (ValueStack) args[0];
                TextNode queue = (TextNode) args[1];
                NodeRunner.dispatch(544162, valueStack, queue.label, queue.value, queue);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void handle(@NonNull ValueStack valueStack, @NonNull LinkedNode linkedNode) {
        forward(605923, valueStack, linkedNode);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return forward(selector, args);
    }
}
