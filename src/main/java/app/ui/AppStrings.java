/*
 * Holds seven string constants that are decoded once, when the class initializes, from encoded
 * text using short keys. Each key XORs a fixed bit expression with a value from RandomSource,
 * HashSeed, RuntimeKeys, Entropy, SeededRandom, SecureRandomSource or MersenneRandom, so the
 * decoded text depends on what those sources return at that moment. Most constants go through a
 * decoding helper in another class, while fileSuffix and titleKey are decoded inline one code
 * point at a time. The private constructor throws, so the class is only a holder of static fields.
 */
package app.ui;


public class AppStrings {
    public static final String scrollLabel;
    public static final String separatorKey;
    public static final String bundleKey;
    public static final String stateKey;
    public static final String fileSuffix;
    public static final String titleKey;
    public static final String iconKey;

    static {
        int n = ~636239871 & 0x25ec0895 | ~636225685 & 0x25ec3fff;
        int seed = RandomSource.nextInt();
        separatorKey = ScreenFactory4.decryptString("", (short) (n ^ seed));

        int n2 = HashSeed.getIntValue() ^ ((0x193901eb | 0x68b70d6e) & (~423166443 | ~1756826990));
        bundleKey = CipherUiHelper.decodeString("", (short) (RuntimeKeys.factor() ^ n2));

        int n3 = ~1418680771 & 0x548f5521 | ~1418679585 & 0x548f59c3;
        // The two keys for stateKey come from separate RandomSource.nextInt calls, so the source
        // is read twice, in argument order.
        stateKey = ComposeStrings.decrypt("", (short) (RandomSource.nextInt() ^ n3), (short) (RandomSource.nextInt() ^ (0x1549700d ^ 0x15494060)));

        int n4 = Entropy.intSeed() ^ (~-1141495411 & 0x68b0143c | ~1756369980 & 0xbbf6298d);
        final short shortObj = (short) (n4 ^ RandomSource.nextInt());
        // The buffer is sized to the encoded text's length, which bounds the number of code points
        // the cursor yields. new String then copies only the filled prefix.
        final int[] array = new int["".length()];
        final CharCursor charCursor = new CharCursor("");
        int shortObj2 = 0;
        // Each code point is shifted by a table entry mixed with the doubled seed plus its position.
        while (charCursor.hasNext()) {
            final int next = charCursor.next();
            final CharSet value = CharSet.forCode(next);
            final int key = value.shiftOut(next);
            // The modulus wraps the table index, so text longer than ConstantTable.lookupTable
            // reuses its entries from the start.
            final short entry = ConstantTable.lookupTable[shortObj2 % ConstantTable.lookupTable.length];
            // Worked example: with a seed of 3, position 2 and a table entry of 5, the shift is 5
            // ^ (3 + 3 + 2) = 13, added to the character's offset within its CharSet.
            array[shortObj2] = value.shiftIn((entry ^ (shortObj + shortObj + shortObj2)) + key);
            shortObj2++;
        }
        fileSuffix = new String(array, 0, shortObj2);

        int n5 = (0xab5a1d8 | 0xab5ac0d) & (~179675608 | ~179678221);
        int n6 = HashSeed.getIntValue() ^ (0x53c6744b ^ 0xddb79a9b);
        // SeededRandom.nextInt3 is called twice in a row, so the two keys for scrollLabel take
        // successive values.
        int seed2 = SeededRandom.nextInt3();
        scrollLabel = ComposeDispatcher2.decode("", (short) (n5 ^ seed2), (short) (n6 ^ SeededRandom.nextInt3()));

        int n7 = (0x1bd1c009 | 0x50b32d0b) & (~466731017 | ~1353919755);
        short s1 = (short) (SecureRandomSource.nextInt2() ^ (~320136062 & 0x1314d873 | ~320133235 & 0x1314e37e));
        short s2 = (short) (SecureRandomSource.nextInt2() ^ (~1264768255 & n7 | ~n7 & 0x4b62d4ff));

        int iVal_1 = 0;
        final int[] array_1 = new int["".length()];
        final CharCursor charCursor_1 = new CharCursor("");
        // Each code point is shifted by the first seed plus its position, minus the second seed.
        while (charCursor_1.hasNext()) {
            final int next_1 = charCursor_1.next();
            final CharSet value_1 = CharSet.forCode(next_1);
            final int key_1 = value_1.shiftOut(next_1);
            // Worked example: with s1 = 10, s2 = 4 and position 3, the offset grows by 10 + 3 - 4
            // = 9.
            array_1[iVal_1] = value_1.shiftIn(s1 + iVal_1 + key_1 - s2);
            iVal_1++;
        }
        titleKey = new String(array_1, 0, iVal_1);

        int n8 = MersenneRandom.nextInt();
        int n9 = (0x4daa5863 | 0x5b0b776e) & (~1303009379 | ~1527478126);
        iconKey = CardComposables.decodeString("", (short) (RuntimeKeys.factor() ^ (~-1533533990 & n8 | ~n8 & 0xa49820da)), (short) (RuntimeKeys.factor() ^ (~-379679141 & n9 | ~n9 & 0xe95e8e5b)));
    }

    /**
     * Throws on every construction, so no instance can exist. The message is decoded with the same
     * keyed scheme.
     */
    private AppStrings() {
        int seed = MersenneRandom.nextInt() ^ (0x4e5094a5 ^ 0xeac8c7af);
        throw new IllegalStateException(ComposeHelpers5.decodeString("", (short) (seed ^ HashSeed.getIntValue())));
    }
}
