/*
 * Read-only list iterator. Together with the `remove` it inherits from `at`, both `add` and `set`
 * throw `UnsupportedOperationException`, so no mutation is possible through it.
 */
package com.google.android.play.integrity.internal;

import java.util.ListIterator;

public abstract class au extends at implements ListIterator {

    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
