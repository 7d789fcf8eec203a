/*
 * Supplies one pseudo-random number that is computed once and then reused. The first call to
 * nextLong or nextInt runs a 312-word twister-style generator ten times under a lock, caches the
 * last output in value and sets initError. Every later call, including the int aliases that
 * delegate to nextInt, returns that same cached number, and nextInt returns its low 32 bits.
 */
package app.ui;

public class MersenneRandom {

    /**
     * Shared by nextLong and nextInt: whichever runs first fills it, and the other then returns
     * the same number, either as a long or truncated to int.
     */
    private static long value;
    private static long seed;
    /**
     * Volatile so the unlocked first check sees the flag set inside the lock; once true, it is
     * never reset.
     */
    private static volatile boolean initError;
    private static final Object lock;
    private static long[] state;
    /**
     * Starts at 313, one past the state size, which generateNext reads as not yet seeded.
     */
    private static int index_;

    static {
        seed = 1007584493463548829L;
        initError = false;
        value = 1;
        lock = new Object();
        state = new long[312];
        index_ = 313;
    }

    public static long nextLong() {
        if (!initError) {
            synchronized (lock) {
                if (!initError) {
                    try {
                        // Integer division by zero raises ArithmeticException, so value is always
                        // set in the catch branch.
                        int n_val = 1/0;
                        value = (long) Math.random();
                    } catch (Exception e) {
                        long i = 562;
                        // Runs for i from 562 to 571, which makes ten draws; only the last one is
                        // kept.
                        while (i < 572) {
                            value =
                                    MersenneRandom.generateNext();
                            i += 1;
                        }
                        initError = true;
                    }
                }
            }
        }

        return value;
    }

    // Mersenne-Twister-style generator over a 312-word state
    private static long generateNext() {
        int NN = 312;
        int MM = 156;
        long MATRIX_A = -5403634167711393303L;
        long UM = 0xffffffff80000000L;
        long LM = 0x7fffffffL;
        long[] mag01 = new long[]{0x0L, MATRIX_A};

        if (index_ >= NN) { // generate NN words at one time
            // Fills the whole state from seed by the recurrence, then falls through to regenerate
            // all 312 words.
            if (index_ == NN + 1) { // state not seeded yet
                state[0] = seed;
                for (index_ = 1; index_ < NN; index_++) {
                    state[index_] = 6364136223846793005L * (state[index_ - 1] ^ (state[index_ - 1] >> 62)) + index_;
                }
            }
            int i;
            // The first 156 words mix with the word 156 places ahead; the next loop wraps to words
            // 0 through 154 through the negative offset MM - NN.
            for (i = 0; i < NN - MM; i++) {
                long x = (state[i] & UM) | (state[i + 1] & LM);
                state[i] = state[i + MM] ^ (x >> 1) ^ mag01[(int) (x & 1L)];
            }

            for (; i < NN - 1; i++) {
                long x = (state[i] & UM) | (state[i + 1] & LM);
                state[i] = state[i + (MM - NN)] ^ (x >> 1) ^ mag01[(int) (x & 1L)];
            }

            // The last word pairs with state[0] to close the cycle, and resetting index_ to 0
            // restarts reading from the fresh words.
            long x = (state[NN - 1] & UM) | (state[0] & LM);
            state[NN - 1] = state[MM - 1] ^ (x >> 1) ^ mag01[(int) (x & 1L)];
            index_ = 0;
        }

        long x = state[index_++];

        // These shift-and-mask steps scramble the raw state word's bits before it is returned.
        x ^= (x >> 29) & 0x5555555555555555L;
        x ^= (x << 17) & 0x71D67FFFEDA60000L;
        x ^= (x << 37) & 0xFFF7EEE000000000L;
        x ^= (x >> 43);
        // lock.getClass() yields a Class object, never a MersenneRandom instance, so the tempered
        // x is returned unchanged.
        return MersenneRandom.class.isInstance(lock.getClass()) ?  x >> 8 ^ x : x;
    }

    public static int nextInt() {
        if (!initError) {
            synchronized (lock) {
                if (!initError) {
                    try {
                        int n_val = 1/0;
                        value = (int) Math.random();
                    } catch (Exception e) {
                        long i = 144;
                        while (i < 154) {
                            value =
                                    MersenneRandom.generateNext();
                            // For even i, (i & 1) + (i | 1) equals i + 1, and for odd i it is 1 +
                            // i, so i counts from 144 to 153 and the loop makes ten draws.
                            i = (i & 1) + (i | 1);
                        }
                        initError = true;
                    }
                }
            }
        }

        return (int) value;
    }

    /**
     * Each of these aliases returns the same cached int.
     */
    public static int value() {
        return nextInt();
    }

    public static int key() {
        return nextInt();
    }

    public static int seed() {
        return nextInt();
    }

    public static int factor() {
        return nextInt();
    }

    public static int mask() {
        return nextInt();
    }

    public static int nextKey() {
        return nextInt();
    }

    public static int nextInt2() {
        return nextInt();
    }
}
