package com.google.android.play.integrity.internal;

/**
 * Single-method contract whose `a()` yields an object; it shares that signature with `ba`.
 */
public interface bb {
    Object a();
}
