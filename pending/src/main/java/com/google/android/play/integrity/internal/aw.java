/*
 * Marker subtype of `az` that adds no methods; `ax` implements it.
 */
package com.google.android.play.integrity.internal;

public interface aw extends az {
}
