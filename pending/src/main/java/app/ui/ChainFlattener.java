/*
 * Turns a node into a list: a node whose first is null yields a list of just itself; otherwise
 * every node on the chain from first along next, except TextPayload nodes, is collected, and each
 * is sent invoke(253321).
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChainFlattener extends ItemProvider {

    @NonNull
    @Override
    public List<LinkedNode> getItems(@NonNull LinkedNode item) {
        if (item.first == null) {
            return Collections.singletonList(item);
        }
        List<LinkedNode> result = new ArrayList<>();
        LinkedNode current = item.first;
        while (current != null) {
            if (!(current instanceof TextPayload)) {
                result.add(current);
            }
            // The link is read before invoke, so the walk follows next as it was before that call.
            final LinkedNode next = current.next;
            current.invoke(253321);
            current = next;
        }
        return result;
    }

    @Override
    public abstract Object invoke(final int method, final Object... args);
}
