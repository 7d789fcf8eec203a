/*
 * Moves an ElementNode to a new place within a ValueStack; dispatch remainder 5475 runs handle.
 */
package app.ui;

import androidx.annotation.NonNull;

public class PayloadProcessor implements Handler2 {
    @Override
    public void handle(@NonNull ValueStack context, @NonNull LinkedNode node) {
        // A node that is not an ElementNode fails here with ClassCastException.
        ElementNode varNode = (ElementNode) node;
        context.pop(varNode);
        // The length is read after the pop and used as the insert position, so these steps must
        // keep their order.
        int len = context.length();
        context.remove(varNode);
        context.insertInstance(varNode, len);
        context.push(varNode);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % 9382) {
            case 5475:
                handle((ValueStack) args[0], (LinkedNode) args[1]);
                return null;
            default:
                return null;
        }
    }
}
