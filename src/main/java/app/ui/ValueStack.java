/*
 * Declares a collection-like contract over LinkedNode items. It covers positional insert and
 * replace by class or by instance, stack-style push and pop, membership and size queries, and
 * iterator and snapshot views. It also re-declares the id-keyed dispatch entry point from
 * EventHandler.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ValueStack extends EventHandler {
    @NonNull
    AppSettings listIterator();

    <T extends LinkedNode> void insertClass(@NonNull Class<T> clazz, int position);

    <T extends LinkedNode> void insertInstance(@NonNull T item, int position);

    <T extends LinkedNode> void replaceClass(@NonNull Class<T> clazz, int position);

    <T extends LinkedNode> void replaceInstance(@NonNull T item, int position);

    void flush();

    void push(@NonNull LinkedNode item);

    void remove(@NonNull LinkedNode item);

    void trimToSize();

    boolean contains(@NonNull LinkedNode item);

    /**
     * Same signature as EventHandler's dispatch, so any implementation serves both interfaces with
     * one method.
     */
    @Override
    Object dispatch(int dispatchId, Object... args);

    void clear();

    int length();

    @NonNull
    KeyValueStore2 snapshot();

    void pop(@NonNull LinkedNode object);

    void set(int index, @Nullable Object element);

    @NonNull
    SpanBuilder iterator();
}
