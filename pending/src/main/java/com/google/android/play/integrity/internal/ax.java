/*
 * Provider of a fixed instance. `b()` rejects null with `NullPointerException`, and `a()` returns
 * the same stored object on every call.
 */
package com.google.android.play.integrity.internal;

public final class ax implements aw {
    public final Object a;

    private ax(Object obj) {
        this.a = obj;
    }

    @Override
    public final Object a() {
        return this.a;
    }

    public static aw b(Object obj) {
        if (obj == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ax(obj);
    }
}
