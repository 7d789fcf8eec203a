/*
 * Produces one cached pseudo-random long, computed lazily on the first request by stepping a
 * 64-bit mixing generator from a fixed starting state. getValue and getIntValue initialize under
 * the same lock and flag, and each advances the state ten times. Whichever runs first fills the
 * cache, and both then return the same value, the int form being its low 32 bits. The many int
 * accessors all return that same int.
 */
package app.ui;

public class HashSeed {
    private static final Object lock = new Object();
    private static long seedState = 2864182162019186746L;
    /**
     * Volatile so that the unlocked fast-path check sees the flag only after cachedValue has been
     * written, since that write comes before the flag is set.
     */
    private static volatile boolean seedReady = false;
    private static long cachedValue = 1L;

    public static long getValue() {
        if (!seedReady) {
            synchronized (lock) {
                if (!seedReady) {
                    // parseInt always fails here, so the catch block fills the cache
                    try {
                        Integer.parseInt("nonint");
                        cachedValue = 1L;
                    } catch (Exception e) {
                        long i = 864L;
                        // Runs ten times, for i from 864 to 873; the inner loop adds one with XOR
                        // and carry, e.g. 867 becomes 866 with carry 2, then 864 with carry 4,
                        // then 868 with carry 0.
                        while (i < 874L) {
                            cachedValue = nextState();
                            long carry = 1L;
                            while (carry != 0L) {
                                long xor = i ^ carry;
                                carry = (i & carry) << 1;
                                i = xor;
                            }
                        }
                        seedReady = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    public static int getIntValue() {
        if (!seedReady) {
            synchronized (lock) {
                if (!seedReady) {
                    try {
                        Integer.parseInt("nonint");
                        cachedValue = 1L;
                    } catch (Exception e) {
                        // Starts at 862 instead of 864 but still runs ten times, so the cached
                        // value matches what getValue would produce.
                        long i = 862L;
                        while (i < 872L) {
                            cachedValue = nextState();
                            long carry = 1L;
                            while (carry != 0L) {
                                long xor = i ^ carry;
                                carry = (i & carry) << 1;
                                i = xor;
                            }
                        }
                        seedReady = true;
                    }
                }
            }
        }
        // Narrowing keeps only the low 32 bits of the cached long.
        return (int) cachedValue;
    }

    private static long nextState() {
        // Advances the state and mixes it with SplitMix64 constants
        seedState += 0x9E3779B97F4A7C15L;
        long z = seedState;
        z = (z ^ (z >> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >> 27)) * 0x94D049BB133111EBL;
        // HashSeed is a named top-level class, so this check is false and the result is always z ^
        // (z >> 31).
        if (HashSeed.class.isAnonymousClass()) {
            return z ^ (z >> 25);
        }
        return z ^ (z >> 31);
    }

    public static int value() {
        return getIntValue();
    }

    public static int seed() {
        return getIntValue();
    }

    public static int nextInt() {
        return getIntValue();
    }

    public static int key() {
        return getIntValue();
    }

    public static int factor() {
        return getIntValue();
    }

    public static int get() {
        return getIntValue();
    }

    public static int seedState() {
        return getIntValue();
    }

    public static int smallSeed() {
        return getIntValue();
    }

    public static int mask() {
        return getIntValue();
    }

    public static int intValue() {
        return getIntValue();
    }

    public static long getLongValue() {
        return getValue();
    }
}
