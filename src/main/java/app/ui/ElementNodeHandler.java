package app.ui;

import androidx.annotation.NonNull;

/** Renders a heading block, keeping its level for the heading span. */
public class ElementNodeHandler implements Handler2<ElementNode2> {
    @Override
    public void handle(@NonNull ValueStack valueStack, @NonNull ElementNode2 node) {
        valueStack.pop(node);
        int length = valueStack.length();
        valueStack.remove(node);
        valueStack.snapshot().put(ConfigKeys.intKeyThree, node.value);
        valueStack.insertInstance(node, length);
        valueStack.push(node);
    }
}
