/*
 * Memoizes an `az` provider with double-checked locking. `a()` reads the volatile cache without
 * locking and enters the synchronized `c()` only while the sentinel `a` is still there. The first
 * computed value is then stored and the delegate is dropped.
 */
package com.google.android.play.integrity.internal;

// Caches the first value produced by the wrapped provider.
public final class av implements az {
    public static final Object a = new Object();
    public volatile Object c = a;
    public volatile az b;

    private av(az provider) {
        this.b = provider;
    }

    public static az b(az provider) {
        // An `av` is already caching, so it is returned as is rather than wrapped a second time.
        return provider instanceof av ? provider : new av(provider);
    }

    @Override
    public final Object a() {
        Object instance = this.c;
        if (instance == a) {
            instance = c();
        }
        return instance;
    }

    private final synchronized Object c() {
        Object instance = this.c;
        if (instance == a) {
            instance = this.b.a();
            Object current = this.c;
            // The lock is reentrant. If the delegate calls back into this same `av` and a
            // different value has been stored by the time it returns, that is reported instead of
            // silently overwritten.
            if (current != a && current != instance) {
                throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + instance + ". This is likely due to a circular dependency.");
            }
            this.c = instance;
            // Releasing the delegate lets it be collected; later calls see a non-sentinel cache
            // and never reach it.
            this.b = null;
        }
        return instance;
    }
}
