/*
 * Keeps, per thread, a map from string keys to stacks of strings. Push, pop and clear go through
 * stackOperation by an integer code reduced modulo a value from RuntimeKeys.factor().
 * snapshotStack returns a copy. Keys are never removed, only emptied by clear.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * A utility class that manages a thread-local map of stacks,
 * where each unique key is associated with a per-thread {@link Deque} and
 * supports basic stack operations: push, pop, clear and snapshot.
 *
 * <p>This class is thread-safe by virtue of using thread-local storage.</p>
 */
public class ThreadLocalDequeStore {
    /**
     * Unset until a thread's first push; other operations on a thread with no map return null
     * without creating one.
     */
    public final ThreadLocal<Map<String, Deque<String>>> threadStacks = new ThreadLocal<>();

    private Object stackOperation(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                final String key = (String) args[0];
                final String entry = (String) args[1];
                if (key == null) return null;

                Map<String, Deque<String>> map = threadStacks.get();
                if (map == null) {
                    map = new HashMap<>();
                    threadStacks.set(map);
                }

                Deque<String> stack = map.get(key);
                if (stack == null) {
                    stack = new ArrayDeque<>();
                }
                // push adds at the head, so the latest entry is popped first; ArrayDeque rejects a
                // null entry with NullPointerException.
                stack.push(entry);
                // Needed when the deque was just created; for an existing one it re-stores the
                // same object.
                map.put(key, stack);
            }
            return null;

            case 3: {
                final String key = (String) args[0];
                if (key == null) return null;

                Map<String, Deque<String>> map = threadStacks.get();
                if (map == null) return null;

                Deque<String> stack = map.get(key);
                // An empty stack and a missing one both give null, so callers cannot tell them
                // apart.
                return stack != null ? stack.poll() : null;
            }

            case 1: {
                final String key = (String) args[0];
                if (key == null) return null;

                Map<String, Deque<String>> map = threadStacks.get();
                if (map == null) return null;

                Deque<String> stack = map.get(key);
                if (stack != null) stack.clear();
            }
            return null;

            default: return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return stackOperation(op, args);
    }

    public Deque<String> snapshotStack(String key) {
        if (key == null) return null;

        Map<String, Deque<String>> map = threadStacks.get();
        if (map == null) return null;

        Deque<String> stack = map.get(key);
        // Copying keeps the stored stack unaffected by changes to the result; after pushing a then
        // b, the copy iterates b, a.
        return (stack != null) ? new ArrayDeque<>(stack) : null;
    }
}
