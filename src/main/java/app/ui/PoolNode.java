/*
 * Keeps a shared free list of reusable nodes, each holding a value, a listener and a next link.
 * dispatch hands out the last pooled node after resetting its fields, or allocates a new one when
 * the pool is empty.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PoolNode {
    /**
     * The pool is shared across threads; dispatch reads and changes it only inside a lock on this
     * list.
     */
    public static final List<PoolNode> pool = new ArrayList<>();
    public PoolNode next;
    public Object value;
    public ObserverKey listener;

    private PoolNode(Object value, ObserverKey listener) {
        this.value = value;
        this.listener = listener;
    }

    // Takes a node from the pool when one is left, otherwise creates a new one
    public static Object dispatch(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                {
                    ObserverKey listener = (ObserverKey) args[0];
                    Object value = args[1];
                    List<PoolNode> pool = PoolNode.pool;
                    PoolNode node;
                    synchronized (pool) {
                        int size = pool.size();
                        if (size > 0) {
                            // Removing the last element avoids shifting the ArrayList's contents.
                            node = pool.remove(size - 1);
                            node.value = value;
                            node.listener = listener;
                            // Clearing next stops a reused node from linking to a stale chain.
                            node.next = null;
                            return node;
                        }
                    }
                    // The new node is built outside the lock, so allocation does not block other
                    // callers.
                    node = new PoolNode(value, listener);
                    return node;
                }
            default:
                return null;
        }
    }
}
