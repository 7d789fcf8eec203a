package com.google.android.play.integrity.internal;

/**
 * Single-method contract: `a()` yields an object.
 */
public interface ba {
    Object a();
}
