/*
 * An empty, immutable collection. The instance `a` is backed by a shared zero-length array, and
 * every query reports nothing: size 0, hash 0, and `contains` false. Both iterators come from
 * `listIterator(0)` on the list returned by `f()`. The copy method `a` writes nothing into its
 * target.
 */
package com.google.android.play.integrity.internal;

import java.util.Iterator;

public final class as extends aq {

    /**
     * One zero-length array serves as both the element array and the lookup table of the singleton
     * below, so the empty instance allocates no storage of its own.
     */
    private static final Object[] d = new Object[0];

    public static final as a = new as(d, 0, d, 0, 0);

    public final transient Object[] b;

    public final transient Object[] c;

    public as(Object[] elements, int hashValue, Object[] table, int tableMask, int count) {
        this.b = elements;
        this.c = table;
    }

    // The lookup table is read but never searched; nothing is reported as contained.
    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            int length = this.c.length;
        }
        return false;
    }

    @Override
    public final at d() {
        // The cast gives callers an `at`, whose `remove` throws, instead of a plain
        // `ListIterator`; the cast throws `ClassCastException` if `f()` yields some other iterator
        // type.
        return (at) f().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) f().listIterator(0);
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final Object[] e() {
        return this.b;
    }

    @Override
    public final int a(Object[] target, int offset) {
        // Copies zero elements, so `target` is left unchanged, and returns 0.
        System.arraycopy(this.b, 0, target, 0, 0);
        return 0;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final ap g() {
        int i = ap.d;
        return ar.a;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
