package app.ui;

import androidx.annotation.NonNull;

/** Renders a thematic break: a block holding one non-breaking space that its span draws over. */
public class VisitorNodeHandler implements Handler2<VisitorNode> {
    @Override
    public void handle(@NonNull ValueStack valueStack, @NonNull VisitorNode node) {
        valueStack.pop(node);
        int length = valueStack.length();
        valueStack.iterator().buffer.append('\u00a0');
        valueStack.insertInstance(node, length);
        valueStack.push(node);
    }
}
