package app.ui;

/**
 * Identity of a target object paired with a method key.
 */
public final class ObserverKey {
    public final Object target;
    public final MethodKey source;
    /**
     * Starts true and is volatile, so a change made on one thread is visible to readers on others.
     */
    public volatile boolean active;

    /**
     * Creates an identity for a target and method key.
     */
    public ObserverKey(Object target, MethodKey source) {
        this.target = target;
        this.source = source;
        this.active = true;
    }

    private Object dispatchIdentity(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2245: {
                Object other = args[0];
                boolean same = false;
                if (other instanceof ObserverKey) {
                    ObserverKey otherKey = (ObserverKey) other;
                    // Targets compare by reference rather than equals, while method keys compare
                    // by equals.
                    same = ((target == otherKey.target) && source.equals(otherKey.source));
                }
                return same;
            }
            case 4899: {
                int targetHash = target.hashCode();
                int sourceHash = source.key.hashCode();
                // (a & b) + (a | b) equals a + b with int wraparound; for example 6 and 3 give 2 +
                // 7 = 9. A null target or source key throws NullPointerException here.
                return (sourceHash & targetHash) + (sourceHash | targetHash);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Compares this object with another instance.
     */
    @Override
    public boolean equals(Object other) {
        return ((Boolean) dispatchIdentity(124211, other));
    }

    /**
     * Returns the hash code for this object.
     */
    @Override
    public int hashCode() {
        return ((int) dispatchIdentity(633493));
    }

    /**
     * Dispatches the call selected by the key.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchIdentity(key, args);
    }
}
