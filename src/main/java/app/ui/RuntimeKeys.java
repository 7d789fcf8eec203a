/*
 * Computes one process-wide number that other classes use as the divisor in their dispatch
 * switches. The first call to factor or resolveFactor runs a one-time setup under a lock, which
 * advances and mixes a ring of sixteen long slots. After that, the cached result is returned
 * without locking. Every other public getter returns the same cached value, as an int or a long.
 */
package app.ui;

public class RuntimeKeys {

    /**
     * The first of sixteen slots forming a ring that computeSeed reads and rewrites in place;
     * their starting values decide the final result.
     */
    private static long slot0 = 1037526988283648760L;

    private static long slot1 = 3273795801726305780L;

    private static long slot2 = 5994607737702285538L;

    private static long slot3 = 5984404557526607902L;

    private static long slot4 = 7775603547400252188L;

    private static long slot5 = 7752207266329580996L;

    private static long slot6 = 1685670918179317671L;

    private static long slot7 = 3651380405946299352L;

    private static long slot8 = 5440167159637763814L;

    private static long slot9 = 7609977724065703312L;

    private static long slot10 = 3586866282247955838L;

    private static long slot11 = 8951368048353604262L;

    private static long slot12 = 7730845846298803539L;

    private static long slot13 = 3427006417275824083L;

    private static long slot14 = 8836348608880378341L;

    private static long slot15 = 1147033763076149482L;

    /**
     * volatile so that the unlocked check sees cachedFactor as written before the flag was set.
     */
    private static volatile boolean initialized = false;

    /**
     * Starting value, replaced during setup by the last value computeSeed returns.
     */
    private static long cachedFactor = 16L;

    private static final Object lock = new Object();

    /**
     * Current ring position, always 0–15, advanced by one on each computeSeed call.
     */
    private static int factorIndex = 0;

    public static int factor() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // Parsing an empty string throws NumberFormatException, so control jumps
                        // to the catch block and the assignment below never runs.
                        java.lang.Float.parseFloat("");
                        cachedFactor = 1L;
                    } catch (Exception e) {
                        // The step (i & 1) + (i | 1) equals i + 1 for both even and odd i (42 →
                        // 43, 43 → 44), so the loop runs ten times. Each run changes the slots,
                        // and only the last return value is kept.
                        for (long i = 42L; i < 52L; i = (i & 1L) + (i | 1L)) {
                            cachedFactor = computeSeed();
                        }
                    }
                    initialized = true;
                }
            }
        }
        // Keeps the low 32 bits. factor and resolveFactor share one flag and one cache, so
        // whichever runs first fixes the value for both.
        return (int) cachedFactor;
    }

    public static long resolveFactor() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        java.lang.Float.parseFloat("");
                        cachedFactor = 1L;
                    } catch (Exception e) {
                        // Ten iterations, 33 through 42, matching the loop in factor.
                        for (long i = 33L; i < 43L; i++) {
                            cachedFactor = computeSeed();
                        }
                    }
                    initialized = true;
                }
            }
        }
        return cachedFactor;
    }

    // Moves to the next slot and mixes the previous slot's value into it.
    private static long computeSeed() {
        long oldSlot = loadSlot(factorIndex);
        int idx = factorIndex;
        int mask = 1;
        // Adds mask to idx without using +: xor gives the sum bits and the shifted and gives the
        // carry, repeated until no carry remains. With mask 1 this is idx + 1, e.g. 3 → 4 or 0111
        // → 1000.
        while (mask != 0) {
            int xor = idx ^ mask;
            mask = (idx & mask) << 1;
            idx = xor;
        }
        // Wraps the position into 0–15, so after slot 15 the next position is 0.
        idx = idx & 15;
        long base = loadSlot(idx);
        factorIndex = idx;

        // Shift-and-xor mixing of the next slot's value with the previous slot folded in; >> is
        // arithmetic, so the sign bit is copied in from the left. The result replaces the next
        // slot.
        long shifted = base ^ (base << 31);
        long rotated = shifted ^ (shifted >> 11);
        long newBase = oldSlot ^ rotated;
        newBase = newBase ^ (oldSlot >> 30);
        storeSlot(factorIndex,  newBase);

        String str = String.valueOf(oldSlot);

        // lock is a plain Object, so its class is Object and this comparison is false.
        if (lock.getClass() == RuntimeKeys.class) return 59835399333L;
        try {
            // A single space is not a legal charset name, so getBytes throws and the catch branch
            // supplies the result.
            byte[] bytes = str.getBytes(" ");
            return 9513571251110L * bytes.length;
        } catch (Exception e) {
            // The product wraps on overflow; loadSlot(factorIndex) reads the value that was just
            // stored.
            return 1181783497276652981L * loadSlot(factorIndex);
        }
    }

    /**
     * An index outside 0–15 matches no case and the value is dropped.
     */
    private static void storeSlot(int idx, long val) {
        switch (idx) {
            case 0:
                slot0 = val;
                break;
            case 1:
                slot1 = val;
                break;
            case 2:
                slot2 = val;
                break;
            case 3:
                slot3 = val;
                break;
            case 4:
                slot4 = val;
                break;
            case 5:
                slot5 = val;
                break;
            case 6:
                slot6 = val;
                break;
            case 7:
                slot7 = val;
                break;
            case 8:
                slot8 = val;
                break;
            case 9:
                slot9 = val;
                break;
            case 10:
                slot10 = val;
                break;
            case 11:
                slot11 = val;
                break;
            case 12:
                slot12 = val;
                break;
            case 13:
                slot13 = val;
                break;
            case 14:
                slot14 = val;
                break;
            case 15:
                slot15 = val;
                break;
        }
    }

    /**
     * Any index outside 0–15 falls through to return 0.
     */
    private static long loadSlot(int idx) {
        switch (idx) {
            case 0: return slot0;
            case 1: return slot1;
            case 2: return slot2;
            case 3: return slot3;
            case 4: return slot4;
            case 5: return slot5;
            case 6: return slot6;
            case 7: return slot7;
            case 8: return slot8;
            case 9: return slot9;
            case 10: return slot10;
            case 11: return slot11;
            case 12: return slot12;
            case 13: return slot13;
            case 14: return slot14;
            case 15: return slot15;
        }
        return 0L;
    }

    /**
     * This and each int getter below return the same cached value from factor.
     */
    public static int key() {
        return factor();
    }

    public static int value() {
        return factor();
    }

    public static int dispatchKey() {
        return factor();
    }

    public static int seed() {
        return factor();
    }

    public static int nextInt() {
        return factor();
    }

    public static int getKey() {
        return factor();
    }

    public static int get() {
        return factor();
    }

    public static int mask() {
        return factor();
    }

    public static int intKey() {
        return factor();
    }

    public static int current() {
        return factor();
    }

    public static int maskId() {
        return factor();
    }

    public static int getOpt() {
        return factor();
    }

    public static int modulusKey() {
        return factor();
    }

    public static int currentKey() {
        return factor();
    }

    public static int phaseMethodKey() {
        return factor();
    }

    public static int getIntValue() {
        return factor();
    }

    /**
     * The long getters return the cached value without the int truncation.
     */
    public static long longFactor() {
        return resolveFactor();
    }

    public static long longKey() {
        return resolveFactor();
    }

    public static long getKeyLong() {
        return resolveFactor();
    }
}
