/*
 * Replaces a DescriptionText in a ValueStack with output rendered by a registered component.
 * handle passes a fixed code into handleSpanEdit. A reduced op of 5475 casts the node to
 * DescriptionText and re-dispatches, and a reduced op of 1 does the removal and insertion.
 */
package app.ui;

import androidx.annotation.NonNull;

public class SpanInsertHandler implements Handler2 {
    private Object handleSpanEdit(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                ValueStack stack = (ValueStack) args[0];
                DescriptionText descriptionText = (DescriptionText) args[1];
                ActionHandler4 handler = stack.listIterator().logger.findComponentOrNull(DescriptionText.class);
                // With no component registered for DescriptionText, the node is simply removed and
                // nothing is inserted.
                if (handler == null) {
                    stack.remove(descriptionText);
                } else {
                    // The length before removal is the position where the rendered result is set
                    // afterwards.
                    int lengthBefore = stack.length();
                    stack.remove(descriptionText);
                    if (lengthBefore == stack.length()) {
                        // Span length unchanged so erased text length is zero.
                        // Add placeholder character so span is still inserted somewhere.
                        stack.iterator().buffer.append('\ufffc');
                    }

                    AppSettings renderNode = stack.listIterator();
                    boolean isPrimary = descriptionText.getRoot() instanceof StringPair;
                    String key = renderNode.clock.formatText(descriptionText.prefix);
                    // The snapshot carries into handler.resolve the formatted prefix, whether the
                    // node's root is a StringPair, and a cleared object holder.
                    KeyValueStore2 run = stack.snapshot();
                    run.put(StringConstants2.stringKey, key);
                    run.put(StringConstants2.booleanKey, isPrimary);
                    run.put(StringConstants2.objectHolder, null);
                    stack.set(lengthBefore, handler.resolve(renderNode, run));
                }
                return null;
            case 5475:
                // A node that is not a DescriptionText throws ClassCastException here.
                dispatch(797471, (ValueStack) args[0], (DescriptionText) ((LinkedNode) args[1]));
                return null;
        }
        return null;
    }

    @Override
    public void handle(@NonNull ValueStack stack, @NonNull LinkedNode node) {
        handleSpanEdit(643451, stack, node);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleSpanEdit(op, args);
    }
}
