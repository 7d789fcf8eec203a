/*
 * Base for read-only iterators: `remove` always throws `UnsupportedOperationException`.
 */
package com.google.android.play.integrity.internal;

import java.util.Iterator;

public abstract class at implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
