/*
 * Walks an array in order and acts as both the Iterable and its one iterator, so each instance can
 * be traversed only once.
 */
package app.ui;

import java.util.Iterator;

public class ArrayIterator2<T> implements Iterable<T>, Iterator<T> {
    private int index = 0;
    private T[] items = null;

    @Override // java.util.Iterator
    public boolean hasNext() {
        // A null array makes this throw NullPointerException.
        return this.index < this.items.length;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public ArrayIterator2(T[] tArr) {
        this.items = tArr;
    }

    @Override // java.lang.Iterable
    public Iterator<T> iterator() {
        return this;
    }

    @Override // java.util.Iterator
    public T next() {
        int i = this.index;
        this.index = i + 1;
        return this.items[i];
    }
}
