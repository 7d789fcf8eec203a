/*
 * Hands out one cached pseudo-random number. The first call to nextLong2 or nextInt2 runs a
 * shift-and-xor generator ten times under a lock, stores the last output and sets initError. Every
 * later call, through any of the aliases, returns that same stored value, with nextInt2 returning
 * its low 32 bits.
 */
package app.ui;

import java.security.SecureRandom;

public class SecureRandomSource {

    private static long state2;
    /**
     * state1 and state2 are the two words of the generator state; each generateNext call copies
     * state2 into state1 and computes a new state2.
     */
    private static long state1;
    private static volatile boolean initError;
    private static long value;
    private static final Object lock;


    static {
        state1 = 8410785772352179508L;
        state2 = 6042937958218551960L;
        initError = false;
        value = 2;
        lock = new Object();
    }

    public static long nextLong2() {
        long i;
        if (!initError) {
            synchronized (lock) {
                if (!initError) {
                    try {
                        // Reading index 7 of an empty array raises ArrayIndexOutOfBoundsException,
                        // so value is always set in the catch branch and SecureRandom is never
                        // reached.
                        int n_val = (new int[]{})[7] - 1;
                        value = new SecureRandom().nextLong();
                    } catch (Exception e) {
                        // The step (i & 1) + (i | 1) adds one to any i, so the loop makes ten
                        // draws, from 8654 to 8663, and keeps the last.
                        for (i = 8654; i < 8664; i = (i & 1) + (i | 1)) {
                            value =
                                    generateNext();
                        }
                        initError = true;
                    }
                }
            }
        }

        return value;
    }

    private static long generateNext() {
        long s1 = state1;
        long s0 = state2;
        state1 = s0;
        long mixed = s1 ^ s1 << 23;
        state2 = mixed ^ s0 ^ (mixed >> 18) ^ (s0 >> 5);
        // getDeclaringClass of a top-level class is null while lock.getClass() is Object.class, so
        // the sum s0 + s1 is returned, wrapping on overflow.
        return SecureRandomSource.class.getDeclaringClass() == lock.getClass() ? mixed << (int) s0 : s0 + s1;
    }

    public static int nextInt2() {
        if (!initError) {
            synchronized (lock) {
                if (!initError) {
                    try {
                        int n_val = (new int[]{})[7] - 1;
                        value = new SecureRandom().nextInt();
                    } catch (Exception e) {
                        for (long i = 55524; i < 55534; i = (i & 1) + (i | 1)) {
                            value =
                                    generateNext();
                        }
                        initError = true;
                    }
                }
            }
        }

        // Returns the low 32 bits of the shared value, which nextLong2 may have filled first.
        return (int) value;
    }

    /**
     * Each alias from here on returns the same cached value.
     */
    public static int nextInt() {
        return nextInt2();
    }

    public static int value() {
        return nextInt2();
    }

    public static int seed() {
        return nextInt2();
    }

    public static int key() {
        return nextInt2();
    }

    public static int nextValue() {
        return nextInt2();
    }

    public static int getValue() {
        return nextInt2();
    }

    public static int nextKey() {
        return nextInt2();
    }

    public static int factor() {
        return nextInt2();
    }

    public static int pickAFace() {
        return nextInt2();
    }

    public static int get() {
        return nextInt2();
    }

    public static int factorIndex() {
        return nextInt2();
    }

    public static long nextLong() {
        return nextLong2();
    }
}
