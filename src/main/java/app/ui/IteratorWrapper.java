/*
 * Wraps an iterator so that each element comes back inside a new ValueMatcher, while hasNext and
 * remove go straight to the delegate. dispatch offers the same three operations under numeric
 * cases.
 */
package app.ui;

import java.util.Iterator;

public class IteratorWrapper<T> implements Iterator {

    public Iterator<T> delegate;

    public IteratorWrapper(Iterator<T> delegate) {

        this.delegate = delegate;
    }


    @Override
    public boolean hasNext() {

        return this.delegate.hasNext();
    }

    @Override
    public Object next() {

        // A fresh ValueMatcher is built on every call, so two calls never return the same wrapper
        // object.
        return new ValueMatcher<T>(this.delegate.next());
    }

    public Object dispatch(int caseId, Object... args) {
        // Unmatched cases return null without touching the delegate.
        switch (caseId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4830:
                return this.delegate.hasNext();
            case 5884:
                return new ValueMatcher<T>(this.delegate.next());
            case 7328:
                this.delegate.remove();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void remove() {

        this.delegate.remove();
    }

}
