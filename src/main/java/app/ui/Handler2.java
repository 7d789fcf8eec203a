package app.ui;

import androidx.annotation.NonNull;

/**
 * Renders one kind of Markdown node into the value stack; EventDispatcher looks the handler up by
 * the node's class.
 */
public interface Handler2<N extends LinkedNode> {

    void handle(@NonNull ValueStack valueStack, @NonNull N node);

    default Object dispatch(int selector, Object... args) {
        return null;
    }
}
