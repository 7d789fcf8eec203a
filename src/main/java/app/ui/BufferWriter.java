/*
 * Moves a node within a value stack. handle forwards the stack and node to dispatch, whose one
 * real case reads the stack length, removes the node, and inserts it again at the length measured
 * before the removal.
 */
package app.ui;

import androidx.annotation.NonNull;

public class BufferWriter implements Handler2 {
    @Override
    public void handle(@NonNull ValueStack buffer, @NonNull LinkedNode node) {
        dispatch(652833, buffer, node);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // The action code is reduced modulo a value built from RuntimeKeys.factor(), and the
        // remainder picks the case, so the raw code passed by handle matters only through that
        // remainder.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5475:
                ValueStack buffer = (ValueStack) args[0];
                VisitableString node = (VisitableString) args[1];
                int length = buffer.length();
                buffer.remove(node);
                buffer.insertInstance(node, length);
                return null;
            default:
                return null;
        }
    }
}
