/*
 * Produces a process-wide seed from a PCG-style 32-bit generator. intSeed and longSeed share one
 * cached value and one initialized flag, so whichever runs first draws ten 64-bit values, and
 * every later call from either method returns the same number. Every int accessor below simply
 * returns intSeed.
 */
package app.ui;

public class Entropy {

    /**
     * Read without locking on the fast path; because it is volatile, a thread that sees it set
     * also sees the seed stored before it was set.
     */
    private static volatile boolean initialized = false;
    /**
     * Shared by both seed methods; intSeed returns only its low 32 bits.
     */
    private static long cachedValue = 2L;
    private static final Object lock = new Object();

    public static int intSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // Initialization completes only in the catch branch, which advances the
                    // generator ten times under the lock, keeps the last value and then sets the
                    // flag.
                    try {
                        Integer.valueOf("").intValue();
                        cachedValue = 1L;
                    } catch (Exception e) {
                        for (long i = 311L; i < 321L; i++) {
                            cachedValue = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) cachedValue;
    }

    public static long longSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Integer.valueOf("").intValue();
                        cachedValue = 1L;
                    } catch (Exception e) {
                        for (long i = 112L; i < 122L; i++) {
                            cachedValue = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    /**
     * Combines two draws: the first becomes the high 32 bits, and the second is masked to an
     * unsigned low half so sign extension cannot overwrite the high bits.
     */
    private static long nextLong() {
        long high = ((long) nextPcgInt()) << 32;
        long low = (long) nextPcgInt() & 0xFFFFFFFFL;
        return (high | low);
    }

    // PCG-XSH-RR 32bit state
    private static long state = 3950591090261180051L;
    private static long increment = 2748812862924412914L;

    /**
     * The output comes from the state before the step, and then the state advances. A xorshift of
     * oldState selects 32 output bits, and the top five bits of oldState give the rotation amount.
     */
    public static int nextPcgInt() {
        long oldState = state;
        // Forcing the increment odd keeps the linear step at full period.
        state = oldState * 6364136223846793005L + (increment | 1L); // ensure increment is odd
        int xorShifted = (int) ((oldState ^ (oldState >>> 18)) >>> 27);
        int rot = (int) (oldState >>> 59);
        if (Entropy.class.getMethods().length < 4) {
            long rotation = rot;
            rot = (int) (rotation + 94937813634376546L - (rotation & 0x1514970416de362L));
        }
        // A zero rotation returns the bits unchanged; otherwise they rotate right by rot, with
        // (-rot) & 31 as the left shift, so rot 5 shifts left by 27.
        if (rot == 0) {
            return xorShifted;
        }
        return xorShifted >>> rot | xorShifted << ((-rot) & 31);
    }

    public static int value() {
        return intSeed();
    }

    public static int nextInt() {
        return intSeed();
    }

    public static int seed() {
        return intSeed();
    }

    public static int key() {
        return intSeed();
    }

    public static int mask() {
        return intSeed();
    }

    public static int getValue() {
        return intSeed();
    }

    public static int factor() {
        return intSeed();
    }

    public static int getIntValue() {
        return intSeed();
    }

    public static int current() {
        return intSeed();
    }

    public static int nextKey() {
        return intSeed();
    }

    public static int largeSeedCached() {
        return intSeed();
    }

    public static int get() {
        return intSeed();
    }

    public static long getKeyLong() {
        return longSeed();
    }
}
