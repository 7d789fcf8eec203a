/*
 * Joins `bb` and `ba`, whose single `a()` methods share one signature.
 */
package com.google.android.play.integrity.internal;

public interface az extends bb, ba {
}
