/*
 * Produces pseudo-random values from a counter-based generator. Four 32-bit words form a 128-bit
 * counter. nextState copies the counter, scrambles the copy with ten rounds of mix, and hands out
 * the four result words one at a time. nextLongMix joins two such words into a long. nextInt3 and
 * nextLong3 share lastValue and the seeded flag guarded by lock, so whichever runs first fixes
 * lastValue for both, and later calls keep returning it. Every other public method is an alias of
 * one of these two.
 */
package app.ui;

import java.security.SecureRandom;

public class SeededRandom {
    private static long seedA = 4759355824585957428L;
    private static long seedB = 6222458670942357468L;
    private static long seedC = 5447974330900323230L;
    private static long seedD = 369423304748979213L;
    private static volatile boolean seeded = false;
    private static long lastValue = 4;
    private static final Object lock = new Object();
    /**
     * The starting counter takes the low 32 bits of each seed constant, with state[0] as the most
     * significant word.
     */
    private static int[] state = {(int) seedA, (int) seedB, (int) seedC, (int) seedD};
    private static int[] buffer = new int[4];
    /**
     * Starting at 4 makes the first nextState call refill the buffer.
     */
    private static int index = 4;

    private static int nextState() {
        // The buffer is copied from the counter before the increment, so the first block is mixed
        // from the seed words themselves.
        if (index > 3) {
            index = 0;
            System.arraycopy(state, 0, buffer, 0, 4);
            // Increment the 128-bit counter held in state, carrying into higher words
            int carry1;
            // The XOR-and-shift loop adds 1 to state[3]. A carry moves into the next higher word
            // only when a word wraps to 0, so state[3] = -1 becomes 0 and state[2] goes up by one.
            int sum1 = state[3];
            int carry = 1;
            while (carry != 0) {
                int tmp = sum1 ^ carry;
                carry = (sum1&carry) << 1;
                sum1 = tmp;
            }
            state[3] = sum1;
            if (state[3] == 0) {
                int sum2 = state[2];
                carry1 = 1;
                while (carry1 != 0) {
                    int tmp = sum2 ^ carry1;
                    carry1 = (sum2&carry1) << 1;
                    sum2 = tmp;
                }
                state[2] = sum2;
                if (state[2] == 0) {
                    int sum3 = state[1];
                    carry1 = 1;
                    while (carry1 != 0) {
                        int tmp = sum3 ^ carry1;
                        carry1 = (sum3&carry1) << 1;
                        sum3 = tmp;
                    }
                    state[1] = sum3;
                    if (state[1] == 0) {
                        int sum4 = state[0];
                        carry1 = 1;
                        while (carry1 != 0) {
                            int tmp = sum4 ^ carry1;
                            carry1 = (sum4&carry1) << 1;
                            sum4 = tmp;
                        }
                        state[0] = sum4;
                    }
                }
            }

            mix(buffer);
        }
        String s = SeededRandom.class.toString();
        if (s.equals("")){
            return buffer[index];
        }
        // The loop below adds 1 to index, so words are handed out in order 0, 1, 2, 3 before the
        // next refill.
        int tempIndex = buffer[index];
        int sum5 = index;
        int carry2 = 1;
        while (carry2 != 0){
            int tmp = sum5 ^ carry2;
            carry2 = (sum5&carry2) << 1;
            sum5 = tmp;
        }
        index = sum5;
        return tempIndex;
    }

    private static int multiplyHigh(int x, int y) {
        // Both factors are sign-extended, so this is the upper half of the signed 64-bit product;
        // for example, multiplyHigh(-1, 1) gives -1.
        long xl = (long) x;
        long yl = (long) y;
        return (int) ((xl * yl) >> 32);
    }

    public static int nextInt3() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        // " ".split(" ") yields an empty array, so index 12 always throws and the
                        // catch branch below does the seeding. No SecureRandom value is kept.
                        String s = " ".split(" ")[12];
                        SecureRandom secureRandom = new SecureRandom();
                        lastValue = secureRandom.nextInt();
                    } catch (Exception e) {
                        // (i&1)+(i|1) equals i+1, so the loop runs ten times. It draws twenty
                        // words from nextState and keeps only the last long, whose low 32 bits,
                        // taken by the cast in nextInt3, came from the twentieth word.
                        for (long i = 423L; i < 433L; i = (i&1)+(i | 1)) {
                            lastValue = nextLongMix();
                        }
                        // seeded is set only here, while lock is held. Because it is volatile,
                        // later callers see true and skip the whole block.
                        seeded = true;
                    }
                }
            }
        }
        return ((int) lastValue);
    }

    // Ten rounds of multiply-and-xor mixing over the four words
    private static void mix(int[] contents) {
        // Each round's keys are these constants times the round number, wrapping on overflow.
        int[] k = new int[]{1323038458, 1788940415};
        int[] j = new int[]{-845247145, -766435501};
        int i = 1;
        while (i <= 10) {
            int[] l = new int[]{k[0] * i, k[1] * i};
            // In each round, new words 0 and 2 are the low halves of the products of words 1 and
            // 3. New words 3 and 1 are the matching high halves XORed with a round key and with
            // old words 0 and 2.
            int mulHighA = multiplyHigh(contents[1], j[0]);
            int mulLowA = contents[1] * j[0];
            int mulHighB = multiplyHigh(contents[3], j[1]);
            int mulLowB = contents[3] * j[1];
            // This local array shadows the static buffer and keeps all four inputs unchanged until
            // the round's results are copied back.
            int[] buffer = new int[4];
            buffer[0] = mulLowA;
            buffer[2] = mulLowB;
            buffer[3] = (mulHighA|l[0])&(~mulHighA|~l[0])^contents[0];
            buffer[1] = (mulHighB|l[1])&(~mulHighB|~l[1])^contents[2];
            System.arraycopy(buffer, 0, contents, 0, 4);
            int sum = i;
            int carry = 1;
            while (carry != 0) {
                int tmp = sum ^ carry;
                carry = (sum&carry) << 1;
                sum = tmp;
            }
            i = sum;
        }
    }

    private static long nextLongMix() {
        long v = (long) nextState();
        int idx = nextState();
        // Each -1L - x equals ~x, and worked through the expression gives (v << 32) | (idx &
        // 0xFFFFFFFFL). The first word becomes the high half, and the second word's bits fill the
        // low half without sign extension.
        return -1L - (-1L - (v << 32) & -1L - (-1L - (-1L - idx | -1L - 4294967295L)));
    }

    public static long nextLong3() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        String s = " ".split(" ")[12];
                        SecureRandom secureRandom = new SecureRandom();
                        lastValue = secureRandom.nextLong();
                    } catch (Exception e) {
                        // Same ten-step loop as in nextInt3, so the first of the two methods to
                        // run decides lastValue for both.
                        for (long i = 946L; i < 956L; i = (i&1)+(i | 1)) {
                            lastValue = nextLongMix();
                        }
                        seeded = true;
                    }
                }
            }
        }
        return lastValue;
    }

    public static int nextInt() {
        return nextInt3();
    }

    public static int seed() {
        return nextInt3();
    }

    public static int value() {
        return nextInt3();
    }

    public static int key() {
        return nextInt3();
    }

    public static int getIntValue() {
        return nextInt3();
    }

    public static int factor() {
        return nextInt3();
    }

    public static int mask() {
        return nextInt3();
    }

    public static int getRandomDelay() {
        return nextInt3();
    }

    public static int intSeed() {
        return nextInt3();
    }

    public static int nextValue() {
        return nextInt3();
    }

    public static int get() {
        return nextInt3();
    }

    public static long nextLong() {
        return nextLong3();
    }
}
