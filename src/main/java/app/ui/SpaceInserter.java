/*
 * Handles a node by appending one space to the buffer reached through the ValueStack's iterator,
 * routed through a switch on a selector reduced modulo a RuntimeKeys value.
 */
package app.ui;

import androidx.annotation.NonNull;

public class SpaceInserter implements Handler2 {
    private Object appendSpace(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
            case 5475:
            {
                Object arg0 = args[0];
                Object arg1 = args[1];
                ValueStack producer = (ValueStack) arg0;
                VisitableNode v = (VisitableNode) ((LinkedNode) arg1);
                // Only the out stack is written, and each call adds exactly one space.
                producer.iterator().buffer.append(' ');
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void handle(@NonNull ValueStack out, @NonNull LinkedNode in) {
        appendSpace(821709, out, in);
    }

    @Override
    public Object dispatch(int __selector_key, Object... params) {
        return appendSpace(__selector_key, params);
    }
}
