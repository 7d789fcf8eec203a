/*
 * Implements Handler2 by sending handle through a selector-guarded branch that removes the item
 * from the ValueStack and reinserts it at a position taken from the stack's length.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ItemWriter implements Handler2 {
    @Override
    public void handle(@NonNull ValueStack writer, @NonNull final LinkedNode item) {
        handle(568395, writer, item);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    private Object handle(int selector, Object... objArray) {
        int v0 = RuntimeKeys.factor();

        switch (selector % (0xaf07868e ^ v0)) {
            default: {
                return null;
            }
            case 5475: {
                ValueStack writer = (ValueStack) objArray[0];
                // The item must be a StringValueHolder, or the cast throws ClassCastException.
                StringValueHolder v1_2 = (StringValueHolder) objArray[1];
                // The length is read before remove, so the insert position is the length the stack
                // had before the item was taken out.
                int length = writer.length();
                writer.remove(v1_2);
                writer.insertInstance(v1_2, length);
                return null;
            }
        }
    }
}
