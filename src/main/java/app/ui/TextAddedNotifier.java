/*
 * handle forwards to dispatchHandle, which acts only when the remainder is 5475. It first appends
 * the operation's label to the buffer behind obj.iterator(), then calls each of model.decorators
 * in iteration order with the stack, the text and its start offset. Nothing is computed for
 * listeners when the decorator list is empty.
 */
package app.ui;

import androidx.annotation.NonNull;

/**
 * Appends inserted text and notifies any {@link TextAddListener}s of the
 * change.
 */
public class TextAddedNotifier implements Handler2 {

    public final TextSpanConfigurator model;

    public TextAddedNotifier(TextSpanConfigurator model) {
        this.model = model;
    }

    // Routes an operation code to its implementation
    private Object dispatchHandle(int operation, Object... args) {
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5475: {
                ValueStack obj = (ValueStack) args[0];
                // op must be a LabelNode, or the cast throws ClassCastException.
                String tb = ((LabelNode) (LinkedNode) args[1]).label;

                // Apply change
                obj.iterator().buffer.append(tb);

                // Notify listeners
                if (!model.decorators.isEmpty()) {
                    // Calculate start position
                    int start = obj.length() - tb.length();
                    // start is computed after the append: if obj.length() reports 10 after adding
                    // "abc", listeners receive start 7.
                    for (TextAddListener decorator : model.decorators) {
                        decorator.onTextAdded(obj,
                                    tb,
                                    start);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void handle(@NonNull ValueStack obj,
                       @NonNull LinkedNode op) {
        dispatchHandle(624687, obj, op);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return dispatchHandle(operation, args);
    }
}
