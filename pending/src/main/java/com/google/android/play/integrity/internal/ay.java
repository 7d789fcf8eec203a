/*
 * Precondition check: a null `obj` throws `IllegalStateException`, with the class's canonical name
 * followed by " must be set".
 */
package com.google.android.play.integrity.internal;

public final class ay {
    public static void a(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }
}
