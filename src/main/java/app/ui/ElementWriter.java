package app.ui;

import androidx.annotation.NonNull;

/** Renders a bullet or ordered list: a block of its items. */
public class ElementWriter implements Handler2<LinkedNode> {
    @Override
    public void handle(@NonNull ValueStack valueStack, @NonNull LinkedNode node) {
        valueStack.pop(node);
        valueStack.remove(node);
        valueStack.push(node);
    }
}
